/*
 * Parses a JSON reply into rs and errcode, and attaches a readable reason for two specific error
 * codes. Parse failures are logged and never thrown, so callers always get an object back.
 */
package com.obnerel.discust.domain;

import com.obnerel.commonsurport.MLog;

import org.json.JSONObject;

/** 网络请求返回的数据 **/
public class ResultInfo {
	public String errcode;
	public int rs;
	public String reason;

	public static ResultInfo paraseJsonStr(String resultStr) {
		ResultInfo result = new ResultInfo();
		try {
			JSONObject jsonObject = new JSONObject(resultStr);
			result.rs = jsonObject.optInt("rs");
			result.errcode = jsonObject.optString("errcode");

			// Only these two errcode values set reason; any other code leaves reason null.
			if ("01010000".equals(result.errcode)) {
				result.reason = "网络错误！";
			}
			if ("50000000".equals(result.errcode)) {
				result.reason = "没有权限或没有登录！";
			}
		} catch (Exception e) {
			MLog.e("ResultInfo", "", e);
		}
		return result;
	}
}
