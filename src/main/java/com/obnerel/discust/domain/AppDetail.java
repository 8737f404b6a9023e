/*
 * Parses a topic-detail response. The "topic" member goes through Gson into a Topic, and the
 * "list" array is read field by field into Reply objects, each with its own Content list from
 * "reply_content". A second entry point parses only the reply list. Failures are logged and
 * swallowed, so callers receive defaults or partial lists instead of exceptions.
 */
package com.obnerel.discust.domain;

import com.google.gson.Gson;
import com.obnerel.commonsurport.MLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppDetail {
	public Topic topic = new Topic();
	public ArrayList<Reply> replyArr = new ArrayList<Reply>();

	/**
	 * 解析帖子详情
	 * 
	 * @param resultStr
	 */
	public static AppDetail paraseJsonStr(String resultStr) {

		AppDetail detail = new AppDetail();

		try {
			// If the input is not a JSON object, the catch leaves the new detail with its default
			// empty Topic and empty reply list.
			JSONObject jsonObject = new JSONObject(resultStr);

			// optString yields the member's JSON text when it is an object, and getTopic hands
			// that text to Gson. A missing member gives "", for which Gson returns null, so topic
			// can end up null instead of the default.
			String topicStr = jsonObject.optString("topic");
			detail.topic = getTopic(topicStr);

			JSONArray replyArr = jsonObject.optJSONArray("list");
			detail.replyArr = getReplies(replyArr);

		} catch (Exception e) {
			MLog.e("AppDetail", "", e);
		}

		return detail;
	}

	public static ArrayList<Reply> paraseReplyArrJsonStr(String resultStr) {

		ArrayList<Reply> replyArr = new ArrayList<Reply>();

		try {
			JSONObject jsonObject = new JSONObject(resultStr);

			JSONArray jsonArray = jsonObject.optJSONArray("list");
			replyArr = getReplies(jsonArray);

		} catch (Exception e) {
			MLog.e("AppDetail", "", e);
		}

		return replyArr;
	}

	/**
	 * Returns null, not an empty Topic, when Gson throws, so callers must null-check topic.
	 */
	private static Topic getTopic(String jsonStr) {
		Topic topicTmp = null;
		try {

			topicTmp = new Gson().fromJson(jsonStr, Topic.class);
		} catch (Exception e) {
			MLog.e("AppDetail", "", e);
		}

		return topicTmp;

	}

	/**
	 * Missing fields fall back to 0 or "" through the opt getters. An element that is not an
	 * object throws inside the loop, and the replies parsed before it are kept.
	 */
	private static ArrayList<Reply> getReplies(JSONArray jsonArr) {
		ArrayList<Reply> replyArrs = new ArrayList<Reply>();

		if (jsonArr != null) {
			try {
				int len = jsonArr.length();
				for (int i = 0; i < len; i++) {

					JSONObject forObj = jsonArr.getJSONObject(i);

					Reply reply = new Reply();

					reply.gender = forObj.optInt("gender");

					reply.level = forObj.optInt("level");

					reply.location = forObj.optString("location");

					reply.icon = forObj.optString("icon");

					reply.posts_date = forObj.optLong("posts_date");

					reply.reply_id = forObj.optInt("reply_id");

					reply.title = forObj.optString("title");

					reply.reply_status = forObj.optInt("reply_status");

					reply.reply_name = forObj.optString("reply_name");

					reply.reply_posts_id = forObj.optInt("reply_posts_id");

					reply.status = forObj.optInt("status");

					reply.title = forObj.optString("title");

					reply.role_num = forObj.optString("role_num");

					reply.is_quote = forObj.optString("is_quote");

					reply.quote_pid = forObj.optString("quote_pid");

					reply.quote_content = forObj.optString("quote_content");

					reply.quote_user_name = forObj.optString("quote_user_name");

					reply.position = forObj.optInt("position");

					JSONArray contentArr = forObj.optJSONArray("reply_content");
					reply.contents = getContents(contentArr);
					replyArrs.add(reply);
				}
			} catch (Exception e) {
				MLog.w("", "", e);
			}
		}
		return replyArrs;
	}

	/**
	 * Follows the same pattern as getReplies: a null array gives an empty list, and a bad element
	 * stops parsing but keeps the earlier contents.
	 */
	private static ArrayList<Content> getContents(JSONArray jsonArr) {
		ArrayList<Content> contents = new ArrayList<Content>();

		if (jsonArr != null) {
			try {
				for (int i = 0; i < jsonArr.length(); i++) {
					JSONObject forObj = jsonArr.getJSONObject(i);

					Content content = new Content();

					content.infor = forObj.optString("infor");

					content.originalInfo = forObj.optString("originalInfo");

					content.aid = forObj.optInt("aid");

					content.type = forObj.optInt("type");

					contents.add(content);
				}
			} catch (Exception e) {
				MLog.w("", "", e);
			}
		}
		return contents;
	}
}
