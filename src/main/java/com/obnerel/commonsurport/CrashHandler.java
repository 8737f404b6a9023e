/*
 * Installs itself as the process-wide default uncaught-exception handler and, on a crash, records
 * the thread name and full stack trace through MLog before passing the exception on. init must run
 * first, because it supplies the Context used for the report and captures the previous handler to
 * chain to.
 */
package com.obnerel.commonsurport;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;

/** 未捕获异常处理：把异常堆栈写入日志目录的 crash.txt，再交给原来的处理器 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static final String TAG = "CrashHandler";
	private static final CrashHandler INSTANCE = new CrashHandler();
	private Context mContext;
	private Thread.UncaughtExceptionHandler mDefaultHandler;

	private CrashHandler() {
	}

	public static CrashHandler getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		mContext = context;
		Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
		// Skipping a second registration keeps mDefaultHandler from pointing at this object, which
		// would make uncaughtException call itself without end.
		if (current != this) {
			mDefaultHandler = current;
			Thread.setDefaultUncaughtExceptionHandler(this);
		}
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		try {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			ex.printStackTrace(pw);
			pw.flush();
			MLog.saveReport(mContext, "thread " + thread.getName() + "\r\n" + sw.toString(), "crash");
			MLog.e(TAG, "uncaughtException", ex);
		} finally {
			// This runs in finally so the previous handler still gets the exception even when
			// building or saving the report throws. With no previous handler, nothing further
			// happens here.
			if (mDefaultHandler != null) {
				mDefaultHandler.uncaughtException(thread, ex);
			}
		}
	}
}
