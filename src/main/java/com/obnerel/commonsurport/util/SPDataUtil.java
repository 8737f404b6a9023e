/*
 * Each instance opens the same private preferences file, so values saved through one instance are
 * visible to any other. Every save uses commit, which writes synchronously and blocks the caller
 * until the disk write finishes.
 */
package com.obnerel.commonsurport.util;

import android.content.Context;
import android.content.SharedPreferences;

/** 本地键值存储，全部数据保存在同一个 SharedPreferences 文件中 */
public class SPDataUtil {
	private static final String SP_NAME = "sp_data";
	private SharedPreferences mSp;

	public SPDataUtil(Context context) {
		mSp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
	}

	/** 没有保存过时返回 null */
	public String getStringValue(String key) {
		// A key that was saved with a different type makes this throw ClassCastException.
		return mSp.getString(key, null);
	}

	public void saveStringValue(String key, String value) {
		mSp.edit().putString(key, value).commit();
	}

	/** 没有保存过时返回 false */
	public boolean getBooleanValue(String key) {
		return mSp.getBoolean(key, false);
	}

	public void saveBooleanValue(String key, boolean value) {
		mSp.edit().putBoolean(key, value).commit();
	}

	/**
	 * Here the caller supplies the fallback value, unlike the other getters.
	 */
	public int getIntValue(String key, int defValue) {
		return mSp.getInt(key, defValue);
	}

	public void saveIntValue(String key, int value) {
		mSp.edit().putInt(key, value).commit();
	}

	/** 没有保存过时返回 0 */
	public long getLongValue(String key) {
		return mSp.getLong(key, 0);
	}

	public void saveLongValue(String key, long value) {
		mSp.edit().putLong(key, value).commit();
	}
}
