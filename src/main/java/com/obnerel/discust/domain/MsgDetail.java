/*
 * Parses a private-message conversation response. body.userInfo supplies the avatar, which is
 * written to a static field of AdapterMsgDetail. body.pmList becomes one MsgDetail per entry, each
 * with its own list of MsgDetailItem_item messages. Failures are logged, and an empty or partial
 * list is returned.
 */
package com.obnerel.discust.domain;

import com.obnerel.commonsurport.MLog;
import com.obnerel.discust.ui.adapter.AdapterMsgDetail;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgDetail {
	public int fromUid;
	public String name;
	public String avatar;

	/**
	 * This is null on instances built directly, but the parser always assigns a list, empty when
	 * msgList is absent.
	 */
	public ArrayList<MsgDetailItem_item> msgList;

	/**
	 * 解析点击私信出现的详细对话框
	 * 
	 * @param resultStr
	 */
	public static ArrayList<MsgDetail> paraseJsonStr(String resultStr) {

		ArrayList<MsgDetail> detailArr = new ArrayList<MsgDetail>();

		try {

			JSONObject jsonObject = new JSONObject(resultStr);

			jsonObject.optInt("rs");

			jsonObject = jsonObject.optJSONObject("body");
			// An absent body returns an empty list without touching the static avatar.
			if (jsonObject == null) {
				return detailArr;
			}
			JSONObject meObj = jsonObject.optJSONObject("userInfo");
			if (null != meObj) {
				MeInfo meInfo = new MeInfo();
				meInfo.uid = meObj.optInt("uid");
				meInfo.name = meObj.optString("name");
				meInfo.avatar = meObj.optString("avatar");
				// This is static, shared state. Every parse that has userInfo overwrites it for
				// all adapter instances, and a response without userInfo leaves the previous value
				// in place.
				AdapterMsgDetail.meIconUrl = meInfo.avatar;
			}
			JSONArray arr = jsonObject.optJSONArray("pmList");
			if (null != arr) {
				detailArr = getDetails(arr);
			}          

		} catch (JSONException e) {
			MLog.w("MsgDetail", "", e);
		}

		return detailArr;
	}

	private static ArrayList<MsgDetail> getDetails(JSONArray jsonArr) {
		ArrayList<MsgDetail> detailArr = new ArrayList<MsgDetail>();

		if (jsonArr != null) {
			try {
				int len = jsonArr.length();
				for (int index = 0; index < len; index++) {

					JSONObject forObj = jsonArr.getJSONObject(index);
					MsgDetail itemDetail = new MsgDetail();
					itemDetail.fromUid = forObj.optInt("fromUid");
					itemDetail.name = forObj.optString("name");
					itemDetail.avatar = forObj.optString("avatar");
					JSONArray msgArr = forObj.optJSONArray("msgList");
					// getMsgItem_item returns an empty list for a null array, so msgList is never
					// null for parsed entries.
					itemDetail.msgList = getMsgItem_item(msgArr);
					detailArr.add(itemDetail);
				}
			} catch (Exception e) {
				MLog.w("MsgDetail", "", e);
			}
		}
		return detailArr;
	}

	private static ArrayList<MsgDetailItem_item> getMsgItem_item(
			JSONArray jsonArr) {

		ArrayList<MsgDetailItem_item> itemArr = new ArrayList<MsgDetailItem_item>();

		if (jsonArr != null) {
			try {
				int len = jsonArr.length();
				for (int index = 0; index < len; index++) {
					JSONObject forObj = jsonArr.getJSONObject(index);
					MsgDetailItem_item item = new MsgDetailItem_item();

					item.mid = forObj.optInt("mid");

					item.sender = forObj.optInt("sender");

					item.content = forObj.optString("content");

					item.type = forObj.optString("type");

					item.time = forObj.optLong("time");

					itemArr.add(item);
				}
			} catch (Exception e) {
				MLog.w("MsgDetail", "", e);
			}
		}
		return itemArr;
	}

}
