/*
 * Prepares images for upload. ImageDecoder shrinks them while decoding, and compressBmpToFile
 * re-encodes them as JPEG at falling quality until the bytes fit a 100 KB limit, then writes them
 * to a file.
 */
package com.obnerel.commonsurport.util;

import android.graphics.Bitmap;

import com.obnerel.commonsurport.MLog;
import com.obnerel.commonsurport.imgload.ImageDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class GraphicsUtil {
	private static final String TAG = "GraphicsUtil";
	/** 上传图片的大小上限 */
	private static final int MAX_UPLOAD_BYTES = 100 * 1024;

	/** 读入图片并缩到 480x800 以内，供上传 */
	public static Bitmap compressImageFromFile(String path) {
		return ImageDecoder.decodeSampledBitmapFromFile(path, 480, 800);
	}

	/** 把位图存为 JPEG，质量从 80 起逐步降低，直到不超过 100KB（最低 10） */
	public static void compressBmpToFile(Bitmap bmp, File file) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int quality = 80;
		bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
		// Each step lowers quality by 10, so there are at most seven re-encodes, from 70 down to
		// 10. The last result is written even if it is still over the limit.
		while (baos.size() > MAX_UPLOAD_BYTES && quality > 10) {
			// reset discards the previous attempt, so only the final encoding is written.
			baos.reset();
			quality -= 10;
			bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
		}
		FileOutputStream out = null;
		try {
			File parent = file.getParentFile();
			if (parent != null && !parent.exists()) {
				parent.mkdirs();
			}
			out = new FileOutputStream(file);
			baos.writeTo(out);
			out.flush();
		} catch (Exception e) {
			MLog.e(TAG, "compressBmpToFile " + file, e);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (Exception e) {
					MLog.e(TAG, "", e);
				}
			}
		}
	}
}
