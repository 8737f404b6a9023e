/*
 * Matches a whole string against one precompiled pattern; null returns false instead of throwing.
 */
package com.obnerel.commonsurport.util;

import java.util.regex.Pattern;

public class RegExUtil {
	private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

	/** 是否为大陆手机号：1 开头 11 位数字，第二位 3-9 */
	public static boolean isPhoneNumber(String str) {
		return str != null && PHONE.matcher(str).matches();
	}
}
