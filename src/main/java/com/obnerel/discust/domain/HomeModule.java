/*
 * Parses the home-page module list into id and name pairs.
 */
package com.obnerel.discust.domain;

import com.obnerel.commonsurport.MLog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeModule {
	public int moduleId;
	public String moduleName;

	/**
	 * 解析首页模块列表
	 * 
	 * @param resultStr
	 */
	public static ArrayList<HomeModule> paraseJsonStr(String resultStr) {

		// Starts as null and is created only once "list" is found. Malformed input or a missing
		// array therefore returns null, not an empty list, so callers must null-check. A
		// non-object element ends parsing but returns the modules read before it.
		ArrayList<HomeModule> moduleList = null;

		try {

			JSONObject jsonObject = new JSONObject(resultStr);

			jsonObject.optInt("rs");

			JSONArray jsonArr = jsonObject.optJSONArray("list");
			if (jsonArr != null) {
				moduleList = new ArrayList<HomeModule>();
				int size = jsonArr.length();
				for (int i = 0; i < size; i++) {

					JSONObject forObject = jsonArr.getJSONObject(i);
					HomeModule item = new HomeModule();
					item.moduleId = forObject.optInt("moduleId");
					item.moduleName = forObject.optString("moduleName");
					moduleList.add(item);
				}

			}

		} catch (Exception e) {
			MLog.e("HomeModule", "", e);
		}

		return moduleList;
	}

}
