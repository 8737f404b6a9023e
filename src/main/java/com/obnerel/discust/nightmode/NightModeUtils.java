/*
 * Stores a sun/night theme choice under "sun_night_mode" and applies it to activities.
 * changeToTheme saves the mode, then finishes and restarts the same activity class so the new
 * instance can call preCreateSetTheme. This must happen before views are inflated, because a theme
 * set afterwards does not restyle them.
 */
package com.obnerel.discust.nightmode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obnerel.commonsurport.util.SPDataUtil;
import com.obnerel.discust.R;

public class NightModeUtils {
	public static final int THEME_SUN = 1;
	public static final int THEME_NIGHT = 2;

	/**
	 * 保存主题模式并重新启动当前Activity
	 */
	public static void changeToTheme(Activity activity, int theme_mode) {
		saveMode(activity, theme_mode);
		activity.finish();
		Intent intent = new Intent(activity, activity.getClass());
		activity.startActivity(intent);
	}
	
	public static void preCreateSetTheme(Context context){
		int mTheme = getMode(context);
		// A stored value other than 1 or 2 matches neither case, so no theme is set. When nothing
		// is stored, getMode returns THEME_SUN.
		switch (mTheme) {
		case THEME_SUN:
			context.setTheme(R.style.AppSunTheme);
			break;
		case THEME_NIGHT:
			context.setTheme(R.style.AppNightTheme);
			break;
		}
	}

	public static void saveMode(Context context, int theme_mode) {
		SPDataUtil mDataUtil = new SPDataUtil(context);
		mDataUtil.saveIntValue("sun_night_mode", theme_mode);
	}

	public static int getMode(Context context) {
		SPDataUtil mDataUtil = new SPDataUtil(context);
		return mDataUtil.getIntValue("sun_night_mode", THEME_SUN);
	}
}
