/*
 * One start time is shared by all screens, so each onResume_addActBegin must be paired with the
 * next onPause_addActEnd.
 */
package com.obnerel.commonsurport.componet.postreport.util;

import android.content.Context;

import com.obnerel.commonsurport.MLog;

/** 界面停留时长统计：onResume 记开始时间，onPause 把界面名和停留毫秒数写入日志目录的 analysis.txt */
public class YJRAnalysis {
	private static long sBeginTime = 0;

	public static void onResume_addActBegin() {
		sBeginTime = System.currentTimeMillis();
	}

	public static void onPause_addActEnd(Context context) {
		// A zero start time means no resume since the last pause, and logs 0ms instead of the time
		// since the epoch. The reset after saving is what makes that case detectable.
		long duration = sBeginTime > 0 ? System.currentTimeMillis() - sBeginTime : 0;
		MLog.saveReport(context, context.getClass().getSimpleName() + "\t" + duration + "ms", "analysis");
		sBeginTime = 0;
	}
}
