/*
 * Plain data holder for the update-check request. params is created up front so callers can fill
 * its fields directly without a null check.
 */
package com.obnerel.commonsurport.componet.haloupdate;

/**
 * 检查更新的 JSON-RPC 请求（method "device.version.check"）。
 */
public class PupdateParasms {
	public String id;
	public String method;
	public String jsonrpc;
	public Params params = new Params();

	public static class Params {
		public String appId;
		/** 本应用的 versionCode */
		public String appVersion;
		public String channel;
		public String deviceId;
	}
}
