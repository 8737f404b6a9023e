/*
 * Hashes a string's UTF-8 bytes with MessageDigest and writes each byte as two hex digits, high
 * nibble first.
 */
package com.obnerel.commonsurport.util;

import java.security.MessageDigest;

public class MD5 {

	/** 返回字符串 UTF-8 字节的 MD5，32 位小写十六进制 */
	public static String getMd5Str(String str) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] bytes = md.digest(str.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder(bytes.length * 2);
			for (byte b : bytes) {
				// The & 0xf masks off the sign extension of negative bytes; for example,
				// (byte)0xA5 gives 'a' and then '5'.
				sb.append(Character.forDigit((b >> 4) & 0xf, 16));
				sb.append(Character.forDigit(b & 0xf, 16));
			}
			return sb.toString();
		} catch (Exception e) {
			// Checked exceptions are rethrown as an unchecked RuntimeException.
			throw new RuntimeException(e);
		}
	}
}
