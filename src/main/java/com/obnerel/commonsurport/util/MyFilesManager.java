/*
 * Every folder getter goes through getDir with a fixed subfolder name. The two delete methods
 * empty a folder by removing each child through FileUtil.deleteFile, but keep the folder itself.
 */
package com.obnerel.commonsurport.util;

import android.content.Context;

import java.io.File;

/**
 * 应用的文件夹，都在应用的外部文件目录下（没有外部存储时用内部 files 目录），
 * 返回的路径已创建并以 '/' 结尾，调用处直接拼接文件名。
 */
public class MyFilesManager {

	/** 图片缓存目录 */
	public static String getCacheImgDir(Context context) {
		return getDir(context, "cache_img");
	}

	/** 收藏图片目录 */
	public static String getImgFavDir(Context context) {
		return getDir(context, "img_fav");
	}

	/** 日志目录 */
	public static String getLogPath(Context context) {
		return getDir(context, "log");
	}

	/** 下载目录 */
	public static String getMp3Dir(Context context) {
		return getDir(context, "download");
	}

	/** 清空图片缓存目录 */
	public static void deleteSDCacheBmp(Context context) {
		deleteChildren(getCacheImgDir(context));
	}

	/** 清空收藏图片目录 */
	public static void deleteFavBmpFiles(Context context) {
		deleteChildren(getImgFavDir(context));
	}

	private static void deleteChildren(String dirPath) {
		File[] files = new File(dirPath).listFiles();
		if (files != null) {
			for (File f : files) {
				FileUtil.deleteFile(f);
			}
		}
	}

	private static String getDir(Context context, String name) {
		// getExternalFilesDir returns null when shared storage is unavailable, and the internal
		// files directory is used instead.
		File base = context.getExternalFilesDir(null);
		if (base == null) {
			base = context.getFilesDir();
		}
		File dir = new File(base, name);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		// The trailing '/' lets callers write getLogPath(c) + "x.txt" directly.
		return dir.getAbsolutePath() + "/";
	}
}
