/*
 * Turns a board's topic-list response into AppInfo rows, one per element of "list". Because
 * AppInfo extends AdInfo, the ad entries built by AdUtil share the same list type as these posts.
 */
package com.obnerel.discust.domain;

import com.obnerel.commonsurport.MLog;
import com.sybera.Ad.bean.AdInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppInfo extends AdInfo {
	public int board_id;
	public String board_name;
	public int topic_id;
	public int type_id;
	public int sort_id;
	public int vote;
	public String title;
	public String subject;
	public int user_id;
	public long last_reply_date;
	public String user_nick_name;
	public int hits;
	public int replies;
	public int top;
	public int status;
	public int essence;
	public int hot;
	public String pic_path;

	/**
	 * The parser does not set this, so it starts false for every parsed row.
	 */
	public boolean bHasClicked = false;

	/**
	 * 解析版块内帖子列表
	 * 
	 * @param resultStr
	 */
	public static ArrayList<AppInfo> paraseJsonStr(String resultStr) {

		ArrayList<AppInfo> appList = new ArrayList<AppInfo>();

		try {

			JSONObject jsonObject = new JSONObject(resultStr);

			jsonObject.optInt("board_category_id");

			jsonObject.optInt("board_category_type");

			jsonObject.optInt("img_url");

			jsonObject.optInt("page");

			jsonObject.optString("board_category_name");

			jsonObject.optInt("total_num");

			// A missing "list" array gives an empty result.
			JSONArray appJsonArray = jsonObject.optJSONArray("list");
			if (null != appJsonArray) {
				int len = appJsonArray.length();
				for (int i = 0; i < len; i++) {

					// getJSONObject throws JSONException for a non-object element, which ends the
					// loop. Rows already added stay in the returned list.
					JSONObject appJson = appJsonArray.getJSONObject(i);
					AppInfo appInfo = new AppInfo();
					appInfo.board_id = appJson.optInt("board_id");

					appInfo.board_name = appJson.optString("board_name");

					appInfo.topic_id = appJson.optInt("topic_id");

					appInfo.type_id = appJson.optInt("type_id");

					appInfo.sort_id = appJson.optInt("sort_id");

					appInfo.vote = appJson.optInt("vote");

					appInfo.title = appJson.optString("title");

					appInfo.subject = appJson.optString("subject");

					appInfo.user_id = appJson.optInt("user_id");

					appInfo.last_reply_date = appJson
							.optLong("last_reply_date");

					appInfo.user_nick_name = appJson
							.optString("user_nick_name");

					appInfo.hits = appJson.optInt("hits");

					appInfo.replies = appJson.optInt("replies");

					appInfo.top = appJson.optInt("top");

					appInfo.status = appJson.optInt("status");

					appInfo.essence = appJson.optInt("essence");

					appInfo.hot = appJson.optInt("hot");

					appInfo.pic_path = appJson.optString("pic_path");
					appList.add(appInfo);
				}
			}

		} catch (JSONException e) {
			// Only JSONException is caught here, so other runtime exceptions reach the caller
			// instead of producing an empty list.
			MLog.e("AppInfo", e.getMessage());
		}

		return appList;
	}

}
