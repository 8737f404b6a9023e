/*
 * Writes text and bitmaps to files and deletes file trees. Each writer creates missing parent
 * directories first, logs failures instead of throwing, and closes its stream in finally through
 * close, which also logs and swallows errors.
 */
package com.obnerel.commonsurport.util;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class FileUtil {
	private static final String TAG = "FileUtil";

	/** 把文字追加到文件末尾（UTF-8），目录不存在时先创建 */
	public static void saveAsFileAppend(String text, String path) {
		Writer writer = null;
		try {
			File file = new File(path);
			makeParentDirs(file);
			// Append mode keeps earlier content, so repeated calls add to the same file.
			writer = new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8");
			writer.write(text);
			writer.flush();
		} catch (Exception e) {
			Log.e(TAG, "saveAsFileAppend " + path, e);
		} finally {
			close(writer);
		}
	}

	/** 把位图存为 JPEG 文件 */
	public static void saveBmpAsFile(Bitmap bmp, String path) {
		// Saves at quality 90, while saveImgAsFile uses 100.
		saveBitmap(bmp, path, Bitmap.CompressFormat.JPEG, 90);
	}

	/** 保存图片，文件名以 .png 结尾存为 PNG，否则存为 JPEG */
	public static void saveImgAsFile(Bitmap bmp, String path) {
		// Only the file name decides the format: "a.PNG" is saved as PNG, and "a.webp" as JPEG.
		if (path.toLowerCase().endsWith(".png")) {
			saveBitmap(bmp, path, Bitmap.CompressFormat.PNG, 100);
		} else {
			saveBitmap(bmp, path, Bitmap.CompressFormat.JPEG, 100);
		}
	}

	/** 删除文件；是目录时连同其中内容一起删除 */
	public static boolean deleteFile(File file) {
		// Null or nonexistent files return false without touching anything.
		if (file == null || !file.exists()) {
			return false;
		}
		// Children are removed first because File.delete fails on a non-empty directory. A null
		// listing skips this step.
		if (file.isDirectory()) {
			File[] children = file.listFiles();
			if (children != null) {
				for (File child : children) {
					deleteFile(child);
				}
			}
		}
		return file.delete();
	}

	private static void saveBitmap(Bitmap bmp, String path, Bitmap.CompressFormat format, int quality) {
		FileOutputStream out = null;
		try {
			File file = new File(path);
			makeParentDirs(file);
			out = new FileOutputStream(file);
			bmp.compress(format, quality, out);
			out.flush();
		} catch (Exception e) {
			Log.e(TAG, "saveBitmap " + path, e);
		} finally {
			close(out);
		}
	}

	private static void makeParentDirs(File file) {
		File parent = file.getParentFile();
		if (parent != null && !parent.exists()) {
			parent.mkdirs();
		}
	}

	private static void close(java.io.Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (Exception e) {
				Log.e(TAG, "", e);
			}
		}
	}
}
