/*
 * Turns a user-profile JSON reply into a UserInfo whose fields mirror the reply's keys one to one.
 * paraseJsonStr reads each scalar with optInt or optString, so a missing key leaves 0 or an empty
 * string. Only when rs equals 1 does it hand the info array to getMyPosts to build the post list.
 * Both methods catch and log any exception instead of throwing, so a caller always receives an
 * object, possibly only partly filled.
 */
package com.obnerel.discust.domain;

import com.obnerel.commonsurport.MLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserInfo {

	public int rs;
	public int flag;
	public int relational_num;
	public int is_black;
	public int is_follow;
	public String icon_url;
	public String icon;
	public String level_url;
	public String name;
	public String email;
	public int status;
	public int gender;
	public int score;
	public int gold_num;
	public int credits;
	public int topic_num;
	public int level;
	public int follow_num;
	public int friend_num;
	public int photoNum;// 发图贴数
	public int reply_posts_num; // 帖子总数
	public int essence_num; // 加精子数
	/**
	 * Starts as an empty list, so callers can iterate it even when rs is not 1 or parsing fails
	 * before the posts are read.
	 */
	public ArrayList<MyPost> myPostArr = new ArrayList<MyPost>();

	public static UserInfo paraseJsonStr(String resultStr) {
		UserInfo userInfo = new UserInfo();
		try {
			JSONObject jsonObject = new JSONObject(resultStr);
			userInfo.flag = jsonObject.optInt("flag");
			userInfo.is_black = jsonObject.optInt("is_black");
			userInfo.is_follow = jsonObject.optInt("is_follow");
			userInfo.icon_url = jsonObject.optString("icon_url");
			userInfo.icon = jsonObject.optString("icon");
			userInfo.level_url = jsonObject.optString("level_url");
			userInfo.name = jsonObject.optString("name");
			userInfo.email = jsonObject.optString("email");
			userInfo.status = jsonObject.optInt("status");

			userInfo.gender = jsonObject.optInt("gender");
			userInfo.score = jsonObject.optInt("score");
			userInfo.credits = jsonObject.optInt("credits");
			userInfo.gold_num = jsonObject.optInt("gold_num");
			userInfo.topic_num = jsonObject.optInt("topic_num");
			userInfo.photoNum = jsonObject.optInt("photoNum");
			userInfo.reply_posts_num = jsonObject.optInt("reply_posts_num");
			userInfo.essence_num = jsonObject.optInt("essence_num");
			userInfo.follow_num = jsonObject.optInt("follow_num");
			userInfo.friend_num = jsonObject.optInt("friend_num");
			userInfo.rs = jsonObject.optInt("rs");
			userInfo.relational_num = jsonObject.optInt("relational_num");
			userInfo.level = jsonObject.optInt("level");

			// The post array is read only when rs is 1; for any other rs, myPostArr stays the
			// empty list set at construction.
			if (1 == userInfo.rs) {
				JSONArray postArr = jsonObject.optJSONArray("info");
				userInfo.myPostArr = getMyPosts(postArr);
			}
		} catch (Exception e) {
			// A failure leaves the fields already assigned in place; for example, a malformed
			// string fails in the JSONObject constructor and returns a UserInfo with all defaults.
			MLog.w("ChatMsgs", "", e);
		}
		return userInfo;
	}

	/**
	 * Builds one MyPost per element of jsonArr, copying ten keys with the opt readers, so a
	 * missing key becomes 0, 0L or an empty string.
	 */
	private static ArrayList<MyPost> getMyPosts(JSONArray jsonArr) {
		ArrayList<MyPost> myPosts = new ArrayList<MyPost>();
		try {
			// A missing info key makes optJSONArray return null, which yields an empty list here.
			if (jsonArr == null) {
				return myPosts;
			}
			MyPost post;
			JSONObject forObj;
			int len = jsonArr.length();
			for (int i = 0; i < len; i++) {
				// getJSONObject throws if an element is not an object, and the catch then ends the
				// loop, so the list keeps only the posts before it. For example, an array of an
				// object, a number and an object yields one post.
				forObj = jsonArr.getJSONObject(i);
				post = new MyPost();
				post.board_id = forObj.optInt("board_id");
				post.topic_id = forObj.optInt("topic_id");
				post.title = forObj.optString("title");
				post.user_id = forObj.optInt("user_id");
				post.lastpost = forObj.optLong("lastpost");
				post.user_nick_name = forObj.optString("user_nick_name");
				post.hits = forObj.optInt("hits");
				post.content = forObj.optString("content");
				post.replies = forObj.optInt("replies");
				post.pic_path = forObj.optString("pic_path");

				myPosts.add(post);
			}
		} catch (Exception e) {
			MLog.w("", "", e);
		}

		return myPosts;
	}

}
