// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent).
// It records nothing and sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	/** 页面开始统计：不做任何事 */
	public static void onResume(Context context) {
	}

	/** 页面结束统计：不做任何事 */
	public static void onPause(Context context) {
	}
}
