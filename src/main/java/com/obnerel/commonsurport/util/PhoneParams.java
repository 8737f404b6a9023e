/*
 * Static helpers that read device and app facts from Build, PackageManager, resources and
 * TelephonyManager. getIMEI falls back to getUUID, which stores a random UUID through SPDataUtil
 * on first use, so the value survives restarts until the app data is cleared. Failures are logged
 * and replaced with 0, an empty string or the UUID instead of being thrown.
 */
package com.obnerel.commonsurport.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.obnerel.commonsurport.MLog;

import java.util.Locale;
import java.util.UUID;

/** 手机和应用自身的参数 */
public class PhoneParams {
	private static final String TAG = "PhoneParams";
	private static final String KEY_UUID = "phone_params_uuid";

	/**
	 * Flag 0 asks for no extra package details; only the version fields are read.
	 */
	private static PackageInfo getPackageInfo(Context context) throws Exception {
		return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
	}

	/** 应用自身的 versionCode，取不到时为 0 */
	public static int getAppSelfVersionCode(Context context) {
		try {
			return getPackageInfo(context).versionCode;
		} catch (Exception e) {
			MLog.e(TAG, "getAppSelfVersionCode", e);
			return 0;
		}
	}

	/** 应用自身的 versionName，取不到时为空串 */
	public static String getAppSelfVersionName(Context context) {
		try {
			String name = getPackageInfo(context).versionName;
			return name == null ? "" : name;
		} catch (Exception e) {
			MLog.e(TAG, "getAppSelfVersionName", e);
			return "";
		}
	}

	/** 厂商 */
	public static String getCommpany() {
		return Build.MANUFACTURER;
	}

	/** 机型 */
	public static String getDeviceModel() {
		return Build.MODEL;
	}

	/** 大屏（large 及以上）为 "pad"，否则为 "phone" */
	public static String getDeviceType(Context context) {
		int size = context.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK;
		return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "pad" : "phone";
	}

	/**
	 * 设备的 IMEI。系统不给（无权限、Android 10 起普通应用拿不到、无电话模块）时
	 * 用本次安装的 UUID 代替。
	 */
	public static String getIMEI(Context context) {
		String imei = null;
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			if (tm != null) {
				// getDeviceId can throw a SecurityException without the phone permission; the
				// catch turns that case into the UUID fallback.
				imei = tm.getDeviceId();
			}
		} catch (Exception e) {
			MLog.w(TAG, "getIMEI refused: " + e);
		}
		// An empty string from the system is treated like null.
		if (NullUtil.isNull(imei)) {
			imei = getUUID(context);
		}
		return imei;
	}

	/** 系统版本，例：15 */
	public static String getPhoneFirmVersion() {
		return Build.VERSION.RELEASE;
	}

	/** 当前语言地区，例：zh_CN */
	public static String getPhoneLanguage(Context context) {
		Locale locale = context.getResources().getConfiguration().locale;
		if (locale == null) {
			locale = Locale.getDefault();
		}
		// Locale.toString joins language and country with '_', so zh_CN stays as it is, while a
		// language-only locale gives just "zh".
		return locale.toString();
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/** 本次安装的唯一标识：第一次调用时生成并保存，之后不变 */
	public static synchronized String getUUID(Context context) {
		SPDataUtil spDataUtil = new SPDataUtil(context);
		String uuid = spDataUtil.getStringValue(KEY_UUID);
		if (NullUtil.isNull(uuid)) {
			uuid = UUID.randomUUID().toString();
			spDataUtil.saveStringValue(KEY_UUID, uuid);
		}
		return uuid;
	}
}
