/*
 * Returns defaultHost with its trailing slashes removed. The Context argument is not read.
 */
package com.obnerel.commonsurport.componet.plugurl;

import android.content.Context;

/**
 * 论坛服务器地址。
 */
public class PlugUrlGetter {

	/** 论坛的 host：defaultHost 去掉末尾的 '/' */
	public static String getPlugUrl(Context context, String defaultHost) {
		String host = defaultHost;
		// Loops so repeated slashes all go, e.g. "h//" becomes "h". A null host is returned
		// unchanged.
		while (host != null && host.endsWith("/")) {
			host = host.substring(0, host.length() - 1);
		}
		return host;
	}
}
