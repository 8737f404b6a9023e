/*
 * Keeps the update-server address in one static field. setUpdateUrl replaces it for every later
 * UPDATE_URL call.
 */
package com.obnerel.commonsurport.componet.haloupdate;

/**
 * 更新服务器地址（设置项），默认指向本机的服务器。
 */
public class URLConstans {
	private static String sUpdateUrl = "http://127.0.0.1:8080/discuz/update";

	public static String UPDATE_URL() {
		return sUpdateUrl;
	}

	public static void setUpdateUrl(String updateUrl) {
		sUpdateUrl = updateUrl;
	}
}
