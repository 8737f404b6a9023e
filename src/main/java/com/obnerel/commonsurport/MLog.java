/*
 * Static logging facade for Android: each v/d/i/w/e call writes to logcat under the class's simple
 * name when bLogEnable is set, and separately appends a timestamped line to log.log in the
 * directory from MyFilesManager.getLogPath. File writes need setContext to have been called first;
 * until then saving does nothing. saveReport writes to a caller-named .txt file using the context
 * passed in, and toast forwards to UIUtil only when bShowToast is set. All state is static and
 * shared by every caller.
 */
package com.obnerel.commonsurport;

import android.content.Context;
import android.util.Log;

import com.obnerel.commonsurport.util.FileUtil;
import com.obnerel.commonsurport.util.MyFilesManager;
import com.obnerel.commonsurport.util.StringUtil;
import com.obnerel.commonsurport.util.UIUtil;

public class MLog {
	private static final String TAG = MLog.class.getSimpleName();
	/**
	 * Gates only the logcat output; each level method calls save outside this check, so disabling
	 * it does not stop file logging.
	 */
	private static boolean bLogEnable = true;
	/**
	 * Checked by both save overloads together with mContext; saveReport does not read it.
	 */
	private static boolean bSaveLocal = true;
	private static boolean bShowToast = false;
	/**
	 * Context used by both save overloads; while it is null no line is written to log.log.
	 */
	public static Context mContext = null;

	
	public static void setContext(Context mContext) {
		MLog.mContext = mContext;
	}
	
	public static void setLogEnable(boolean bLog) {
		MLog.bLogEnable = bLog;
	}

	public static void toast(Context context,String msg) {
		if(bShowToast)
		   UIUtil.showToast(context, msg);
	}
	/**
	 * Appends the time stamp, a tab-wrapped "==", the message and CRLF to dirPath + filename +
	 * ".txt"; for example, filename "crash" gives crash.txt in the log directory. A null context
	 * skips the write, and any exception is only sent to logcat, so callers never see a failure.
	 */
	public static void saveReport(Context context,String msg,String filename) {
		try{
			if(context!=null){
				String fileName = filename;
		    	String dirPath = MyFilesManager.getLogPath(context);
		    	FileUtil.saveAsFileAppend(StringUtil.getFormatDate_HH_MM_SS(System.currentTimeMillis())+"\t == \t"+msg+"\r\n", dirPath+fileName+".txt");
			}
		}catch(Exception ex) {
			Log.e("", "", ex);
		}
	}

	/**
	 * Writes through the static mContext; the context argument is not read, so the result is the
	 * same as the two-argument save.
	 */
	public static void save(String tag, String msg, Context context) {
		if (mContext != null && bSaveLocal) {
			try {
				String fileName = "log.log";
				String dirPath = MyFilesManager.getLogPath(mContext);
				FileUtil.saveAsFileAppend(StringUtil.getFormatDate_HH_MM_SS(System.currentTimeMillis())+ " "+tag+""+ "== \t"
						+ msg + "\r\n", dirPath + fileName);
			} catch (Exception ex) {
				Log.e("", "", ex);
			}
		}
	}
	/**
	 * Every level and tag goes to the one fixed file log.log as "time tag== \t msg" plus CRLF;
	 * failures are swallowed and reported to logcat.
	 */
	public static void save(String tag, String msg) {
		if (mContext != null && bSaveLocal) {
			try {
				String fileName = "log.log";
				String dirPath = MyFilesManager.getLogPath(mContext);
				FileUtil.saveAsFileAppend(StringUtil.getFormatDate_HH_MM_SS(System.currentTimeMillis())+ " "+tag+""+ "== \t"
						+ msg + "\r\n", dirPath + fileName);
			} catch (Exception ex) {
				Log.e("", "", ex);
			}
		}
	}
	
	/**
	 * The Throwable forms pass tr only to logcat; the saved line holds tag and msg without the
	 * stack trace.
	 */
	public static void v(String tag, String msg, Throwable tr) {
		if (bLogEnable) {
			// The logcat tag is always TAG; the caller's tag goes into the message in brackets,
			// for example, tag "Net" and msg "ok" log "[Net]ok" under "MLog".
			Log.v(TAG, "[" + tag + "]" + msg, tr);
		}
		save(tag, msg);
	}

	public static void d(String tag, String msg, Throwable tr) {
		if (bLogEnable) {
			Log.d(TAG, "[" + tag + "]" + msg, tr);
		}
		save(tag, msg);
	}

	public static void i(String tag, String msg, Throwable tr) {
		if (bLogEnable) {
			Log.i(TAG, "[" + tag + "]" + msg, tr);
		}
		save(tag, msg);
	}

	public static void w(String tag, String msg, Throwable tr) {
		if (bLogEnable) {
			Log.w(TAG, "[" + tag + "]" + msg, tr);
		}
		save(tag, msg);
	}

	public static void e(String tag, String msg, Throwable tr) {
		if (bLogEnable) {
			Log.e(TAG, "[" + tag + "]" + msg, tr);
		}
		save(tag, msg);
	}

	public static void v(String tag, String msg) {
		if (bLogEnable) {
			Log.v(TAG, "[" + tag + "]" + msg);
		}
		save(tag, msg);
	}

	public static void d(String tag, String msg) {
		if (bLogEnable) {
			Log.d(TAG, "[" + tag + "]" + msg);
		}
		save(tag, msg);
	}

	public static void i(String tag, String msg) {
		if (bLogEnable) {
			Log.i(TAG, "[" + tag + "]" + msg);
		}
		save(tag, msg);
	}

	public static void w(String tag, String msg) {
		if (bLogEnable) {
			Log.w(TAG, "[" + tag + "]" + msg);
		}
		// Unlike v, d and i, the saved message is prefixed with TAG, for example, msg "oops" is
		// saved as "MLogoops".
		save(tag, TAG + msg);
	}

	public static void e(String tag, String msg) {
		if (bLogEnable) {
			Log.e(TAG, "[" + tag + "]" + msg);
		}
		save(tag,TAG+ msg);
	}

	/**
	 * The single-argument forms log under TAG and save with tag TAG and a message prefixed with
	 * "[MLog]".
	 */
	public static void v(String msg) {
		if (bLogEnable) {
			Log.v(TAG, msg);
		}
		save(TAG,"[" + TAG + "]" +msg);
	}

	public static void d(String msg) {
		if (bLogEnable) {
			Log.d(TAG, msg);
		}
		save(TAG, "[" + TAG + "]" +msg);
	}

	public static void i(String msg) {
		if (bLogEnable) {
			Log.i(TAG, msg);
		}
		save(TAG, "[" + TAG + "]" +msg);
	}

	public static void w(String msg) {
		if (bLogEnable) {
			Log.w(TAG, msg);
		}
		save(TAG, "[" + TAG + "]" +msg);
	}

	public static void e(String msg) {
		if (bLogEnable) {
			Log.e(TAG, msg);
		}
		save(TAG,"[" + TAG + "]" + msg);
	}
}
