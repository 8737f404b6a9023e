/*
 * Formats timestamps in the device time zone with fixed Chinese-locale patterns, and turns URLs
 * into file names for the image cache.
 */
package com.obnerel.commonsurport.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtil {

	/** 例：2024-05-01 13:08 */
	public static String getFormatDate_HH_MM(long time) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
	}

	/** 例：2024-05-01 13:08:59 */
	public static String getFormatDate_HH_MM_SS(long time) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
	}

	/**
	 * 由 URL 生成可作文件名的字符串：去掉协议头，文件名中不允许的字符换成 '_'，
	 * 例：http://127.0.0.1:8080/a/b.jpg -> 127.0.0.1_8080_a_b.jpg 。过长时用 URL 的 MD5 代替（保留扩展名）。
	 */
	public static String urlToFileName(String url) {
		String name = url.replaceFirst("^[a-zA-Z]+://", "").replaceAll("[^a-zA-Z0-9._-]", "_");
		// Names longer than 120 characters become a 32-character MD5 of the full original URL.
		if (name.length() > 120) {
			int dot = name.lastIndexOf('.');
			// An extension is kept only if the last dot falls within the final six characters, so
			// ".jpeg" is kept, while a dot deep inside the path gives no extension.
			String ext = (dot >= 0 && name.length() - dot <= 6) ? name.substring(dot) : "";
			name = MD5.getMd5Str(url) + ext;
		}
		return name;
	}
}
