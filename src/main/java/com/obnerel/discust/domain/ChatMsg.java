/*
 * Parses a chat-message page. The root fields (icon URL, status rs, page number and has_next flag)
 * are always copied, but the "list" array becomes MsgInfo entries only when rs is 1. Errors are
 * logged and the partly filled object is returned.
 */
package com.obnerel.discust.domain;

import com.obnerel.commonsurport.MLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChatMsg {

	public String icon_url;
	public int rs;
	public int page;
	public int has_next;

	public ArrayList<MsgInfo> msgs = new ArrayList<MsgInfo>();

	/**
	 * 解析聊天消息列表
	 * 
	 * @param resultStr
	 */
	public static ChatMsg paraseJsonStr(String resultStr) {

		ChatMsg chatMsg = new ChatMsg();

		try {
			JSONObject jsonObject = new JSONObject(resultStr);

			chatMsg.icon_url = jsonObject.optString("icon_url");

			chatMsg.rs = jsonObject.optInt("rs");

			chatMsg.page = jsonObject.optInt("page");

			chatMsg.has_next = jsonObject.optInt("has_next");

			// Any rs other than 1 leaves msgs as the initial empty list even if "list" is present.
			// For example, rs 0 with three entries yields zero messages, while page and has_next
			// are still set.
			if (1 == chatMsg.rs) {
				JSONArray msgArr = jsonObject.optJSONArray("list");
				chatMsg.msgs = getMsgs(msgArr);

			}

		} catch (Exception e) {
			MLog.w("ChatMsgs", "", e);
		}

		return chatMsg;
	}

	private static ArrayList<MsgInfo> getMsgs(JSONArray jsonArr) {

		ArrayList<MsgInfo> msgArr = new ArrayList<MsgInfo>();

		if (jsonArr != null) {
			try {
				int len = jsonArr.length();
				for (int i = 0; i < len; i++) {

					// A non-object entry throws here, and the messages parsed before it are kept.
					JSONObject forObj = jsonArr.getJSONObject(i);
					MsgInfo itemMsg = new MsgInfo();
					itemMsg.msg_relation_id = forObj.optInt("msg_relation_id");

					itemMsg.user_id = forObj.optInt("user_id");

					itemMsg.to_user_id = forObj.optInt("to_user_id");

					itemMsg.created_date = forObj.optLong("created_date");

					itemMsg.content = forObj.optString("content");

					itemMsg.nick_name = forObj.optString("nick_name");

					itemMsg.to_nick_name = forObj.optString("to_nick_name");

					itemMsg.uid = forObj.optInt("uid");

					itemMsg.name = forObj.optString("name");

					itemMsg.icon = forObj.optString("icon");

					itemMsg.is_black = forObj.optInt("is_black");

					msgArr.add(itemMsg);
				}
			} catch (Exception e) {
				MLog.w("", "", e);
			}
		}
		return msgArr;
	}

}
