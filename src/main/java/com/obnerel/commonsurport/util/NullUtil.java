/*
 * Treats null and empty the same way for strings, collections and arrays. A string of only spaces
 * counts as non-empty.
 */
package com.obnerel.commonsurport.util;

import java.util.Collection;

/** 判空：null 或空都算空 */
public class NullUtil {

	public static boolean isNull(String str) {
		return str == null || str.length() == 0;
	}

	public static boolean isNull(Collection<?> list) {
		return list == null || list.isEmpty();
	}

	public static boolean isNull(Object[] array) {
		return array == null || array.length == 0;
	}
}
