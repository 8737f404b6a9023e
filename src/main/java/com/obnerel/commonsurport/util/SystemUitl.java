/*
 * Small wrappers around Thread.sleep, Intents and window attributes.
 */
package com.obnerel.commonsurport.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;
import android.view.WindowManager;

import com.obnerel.commonsurport.MLog;

public class SystemUitl {
	private static final String TAG = "SystemUitl";

	/** 当前线程休眠 ms 毫秒 */
	public static void sleepNsecond(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			MLog.e(TAG, "sleepNsecond", e);
			// Restoring the interrupt flag lets callers further up still see the interruption,
			// even though it is caught here.
			Thread.currentThread().interrupt();
		}
	}

	/** 用浏览器打开 url */
	public static void gotoBrowser(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// NEW_TASK is required when context is not an Activity, such as the application context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** 弹出系统分享选择框，分享一段文字 */
	public static void share(Activity activity, String title, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, title);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		// The chooser lists the apps that accept text/plain, with title as its heading.
		activity.startActivity(Intent.createChooser(intent, title));
	}

	/** 设置当前窗口亮度，brightness 取 0-255 */
	public static void setBrightness(Activity activity, int brightness) {
		Window window = activity.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		// Maps 0-255 onto the 0.0-1.0 range the window uses, so 128 gives about 0.50. The change
		// applies only to this window.
		lp.screenBrightness = brightness / 255f;
		window.setAttributes(lp);
	}
}
