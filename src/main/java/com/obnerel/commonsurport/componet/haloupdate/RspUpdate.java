package com.obnerel.commonsurport.componet.haloupdate;

/**
 * 检查更新的 JSON-RPC 应答。
 */
public class RspUpdate {
	public Result result;

	public static class Result {
		/** "0" 已是最新，"1" 有更新，"2" 强制更新 */
		public String status;
		/** 新版本下载地址 */
		public String url;
		/** 更新说明 */
		public String content;
	}
}
