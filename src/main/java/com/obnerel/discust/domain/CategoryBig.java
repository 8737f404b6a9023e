/*
 * Parses the forum board directory into a two-level tree. Each element of the root "list" becomes
 * a CategoryBig, and its "board_list" array becomes CategoryChild boards through getChildArr.
 * Failures are logged, never thrown, and leave whatever was parsed so far.
 */
package com.obnerel.discust.domain;

import com.obnerel.commonsurport.MLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryBig {
	public int board_category_id;
	public int board_category_type;
	public String board_category_name;

	/**
	 * Starts empty, so a category without "board_list" still has a non-null, empty child list.
	 */
	public ArrayList<CategoryChild> board_list = new ArrayList<CategoryChild>();

	/**
	 * 解析版块一级分类
	 * 
	 * @param result
	 */
	public static ArrayList<CategoryBig> paraseJsonStr(String result) {
		ArrayList<CategoryBig> categoryBigList = new ArrayList<CategoryBig>();
		try {

			JSONObject jsonObject = new JSONObject(result);

			jsonObject.optInt("online_user_num");

			jsonObject.optInt("td_visitors");

			jsonObject.optString("img_url");

			jsonObject.optInt("version");

			jsonObject.optInt("rs");

			// A missing "list" gives an empty category list.
			JSONArray cateArr = jsonObject.optJSONArray("list");
			if (cateArr != null) {
				int len = cateArr.length();
				for (int i = 0; i < len; i++) {
					JSONObject forObj = cateArr.getJSONObject(i);

					CategoryBig cateBig = new CategoryBig();

					cateBig.board_category_id = forObj
							.optInt("board_category_id");

					cateBig.board_category_name = forObj
							.optString("board_category_name");

					cateBig.board_category_type = forObj
							.optInt("board_category_type");

					JSONArray childCateArr = forObj.optJSONArray("board_list");
					// The null check keeps the default empty list when the member is absent.
					if (childCateArr != null) {
						cateBig.board_list = getChildArr(childCateArr);
					}
					categoryBigList.add(cateBig);
				}

			}

		} catch (JSONException e) {
			// A non-object category element stops the outer loop, and the categories added before
			// it are returned.
			MLog.w("CategoryBig", "", e);
		}

		return categoryBigList;
	}

	private static ArrayList<CategoryChild> getChildArr(JSONArray jsonArr) {

		ArrayList<CategoryChild> childArr = new ArrayList<CategoryChild>();
		if (jsonArr != null) {
			try {
				int len = jsonArr.length();
				for (int i = 0; i < len; i++) {
					// Each field re-reads element i with getJSONObject. A non-object element
					// throws on the first read, so getChildArr returns the children parsed before
					// it, and the enclosing category is still added.
					CategoryChild child = new CategoryChild();
					child.board_id = jsonArr.getJSONObject(i).optInt("board_id");
					child.board_name = jsonArr.getJSONObject(i).optString(
							"board_name");
					child.board_child = jsonArr.getJSONObject(i).optInt(
							"board_child");
					child.board_img = jsonArr.getJSONObject(i).optString(
							"board_img");
					child.board_content = jsonArr.getJSONObject(i).optInt(
							"board_content");
					child.td_posts_num = jsonArr.getJSONObject(i).optInt(
							"td_posts_num");
					child.topic_total_num = jsonArr.getJSONObject(i).optInt(
							"topic_total_num");
					child.posts_total_num = jsonArr.getJSONObject(i).optInt(
							"posts_total_num");
					child.last_posts_date = jsonArr.getJSONObject(i).optLong(
							"last_posts_date");

					childArr.add(child);
				}
			} catch (JSONException e) {
				MLog.w("AppInfo", "", e);
			}
		}
		return childArr;
	}

}
