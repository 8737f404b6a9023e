/*
 * Formats a millisecond timestamp in the device time zone. A new formatter is built on each call,
 * so no SimpleDateFormat is shared between threads.
 */
package com.obnerel.commonsurport.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

	/** 短日期时间，例：05-01 13:08:59 */
	public static String long2dateStr_shortDateTime_HHmmss(long time) {
		return new SimpleDateFormat("MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
	}
}
