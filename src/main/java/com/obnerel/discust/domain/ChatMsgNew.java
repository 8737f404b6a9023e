/*
 * Parses the new-message notice. rs comes from the root, while the reply and at-me counters and
 * the private-message senders come from the nested "body" object. Missing parts keep the field
 * defaults, so counters stay 0 and lists stay empty.
 */
package com.obnerel.discust.domain;

import com.obnerel.commonsurport.MLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChatMsgNew {
	public ArrayList<PmInfo> pmInfos = new ArrayList<PmInfo>();
	public Chat_ReplyItem replyInfo = new Chat_ReplyItem();
	public Chat_ReplyItem atMeInfo = new Chat_ReplyItem();
	public int rs;

	/**
	 * 解析新消息通知
	 * 
	 * @param resultStr
	 */
	public static ChatMsgNew paraseJsonStr(String resultStr) {

		ChatMsgNew msgNew = new ChatMsgNew();

		try {
			JSONObject jsonObject = new JSONObject(resultStr);
			msgNew.rs = jsonObject.optInt("rs");
			// The variable is reused for "body". If body is absent, only rs is set.
			jsonObject = jsonObject.optJSONObject("body");
			if (jsonObject != null) {
				JSONObject replyObj = jsonObject.optJSONObject("replyInfo");
				if (replyObj != null) {
					msgNew.replyInfo.count = replyObj.optInt("count");
					msgNew.replyInfo.time = replyObj.optLong("time");
				}
				JSONObject atMeObj = jsonObject.optJSONObject("atMeInfo");
				if (atMeObj != null) {
					msgNew.atMeInfo.count = atMeObj.optInt("count");
					msgNew.atMeInfo.time = atMeObj.optLong("time");
				}
				// Senders are read only when rs is 1, so any other status leaves pmInfos empty.
				if (1 == msgNew.rs) {
					JSONArray msgArr = jsonObject.optJSONArray("pmInfos");
					msgNew.pmInfos = getMsgs(msgArr);
				}

			}
		} catch (Exception e) {
			MLog.w("ChatMsgNew", "", e);
		}

		return msgNew;
	}

	private static ArrayList<PmInfo> getMsgs(JSONArray jsonArr) {

		ArrayList<PmInfo> pmInfoArr = new ArrayList<PmInfo>();

		if (jsonArr != null) {
			try {
				int len = jsonArr.length();
				for (int i = 0; i < len; i++) {

					JSONObject forObj = jsonArr.getJSONObject(i);
					PmInfo pmInfo = new PmInfo();

					pmInfo.fromUid = forObj.optInt("fromUid");

					// 24 * 3600 * 1000 is 86,400,000, computed in int without overflow and then
					// subtracted as long. For example, time 1,000,000,000 gives startTime
					// 913,600,000. stopTime is not set here and stays 0.
					pmInfo.startTime = forObj.optLong("time") - 24 * 3600 * 1000;

					pmInfoArr.add(pmInfo);
				}
			} catch (Exception e) {
				MLog.w("ChatMsgNew", "", e);
			}
		}
		return pmInfoArr;
	}

}
