/*
 * Parses JSON into a given class with one shared Gson instance. Parse errors are logged with the
 * class name instead of being thrown.
 */
package com.obnerel.commonsurport.json;

import com.google.gson.Gson;
import com.obnerel.commonsurport.MLog;
import com.obnerel.commonsurport.util.NullUtil;

public class JSONUtils {
	/**
	 * Gson is thread-safe, so this one instance serves all callers.
	 */
	private static final Gson GSON = new Gson();

	/** 用 Gson 解析；json 为 null、空或格式错误时返回 null */
	public static <T> T fromJson(String json, Class<T> clazz) {
		if (NullUtil.isNull(json)) {
			return null;
		}
		try {
			return GSON.fromJson(json, clazz);
		} catch (Exception e) {
			MLog.e("JSONUtils", "fromJson " + clazz.getSimpleName() + ": " + e);
			return null;
		}
	}
}
