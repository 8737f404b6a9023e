/*
 * Builds query parameters for a forum-style backend and turns each response into domain objects.
 * Every method fills a fresh HashMap, always including "sdkVersion" set to "1.2.2". It sends the
 * map through the object returned by HttpDoRequest.getInstance to a URL constant from
 * NetWorkingDiscust. The raw response goes to a parse method on the result type. The methods that
 * act for a user read the "token" and "secret" strings from SPDataUtil on every call, so those
 * values must be stored before these methods can authenticate. Nothing is kept between calls.
 */
package com.obnerel.discust.http;

import android.content.Context;

import com.google.gson.Gson;
import com.obnerel.commonsurport.http.HttpDoRequest;
import com.obnerel.commonsurport.util.PhoneParams;
import com.obnerel.commonsurport.util.SPDataUtil;
import com.obnerel.discust.domain.AppDetail;
import com.obnerel.discust.domain.AppInfo;
import com.obnerel.discust.domain.CategoryBig;
import com.obnerel.discust.domain.ChatMsg;
import com.obnerel.discust.domain.ChatMsgNew;
import com.obnerel.discust.domain.HomeModule;
import com.obnerel.discust.domain.MsgDetail;
import com.obnerel.discust.domain.PmInfoPost;
import com.obnerel.discust.domain.Reply;
import com.obnerel.discust.domain.ReplyContent;
import com.obnerel.discust.domain.ResultInfo;
import com.obnerel.discust.domain.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class WebDataGetter {
	private static final String TAG = WebDataGetter.class.getSimpleName();

	/**
	 * Being static synchronized, this locks on WebDataGetter.class. Only this method, getHomeData
	 * and replyPost share that lock, so these three run one at a time while the other methods can
	 * run alongside them.
	 */
	public static synchronized ArrayList<HomeModule> getHomeMoudle(Context context) {
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("sdkVersion", "1.2.2");
		ArrayList<HomeModule> moudles = HomeModule.paraseJsonStr(HttpDoRequest
				.getInstance(context).doGetRequest(
						NetWorkingDiscust.homeListUrl, paramsMap));
		return moudles;
	}

	/**
	 * Numbers are sent as decimal strings with a fixed pageSize of 20. For example, moudleid 5 and
	 * page 3 send "moduleId"="5" and "page"="3". The device IMEI from PhoneParams is added as
	 * well.
	 */
	public static synchronized ArrayList<AppInfo> getHomeData(Context context,
			int moudleid, int page) {
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("moduleId", moudleid + "");
		paramsMap.put("page", page + "");
		paramsMap.put("sdkVersion", "1.2.2");
		paramsMap.put("pageSize", "20");
		paramsMap.put("imei", PhoneParams.getIMEI(context));
		ArrayList<AppInfo> mArr = AppInfo.paraseJsonStr(HttpDoRequest
				.getInstance(context).doGetRequest(
						NetWorkingDiscust.homeUrl, paramsMap));
		return mArr;
	}

	public static ArrayList<CategoryBig> getCategoryList(Context context) {
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		// The app's own version code is turned into a string by concatenation. Device type and
		// firmware version are added from PhoneParams to describe the phone.
		paramsMap.put("versioncode", PhoneParams.getAppSelfVersionCode(context)
				+ "");
		paramsMap.put("imei", PhoneParams.getIMEI(context));
		paramsMap.put("device_type", PhoneParams.getDeviceType(context));
		paramsMap.put("os_version", PhoneParams.getPhoneFirmVersion());
		paramsMap.put("sdkVersion", "1.2.2");
		ArrayList<CategoryBig> categories = CategoryBig
				.paraseJsonStr(HttpDoRequest.getInstance(context)
						.doGetRequest(NetWorkingDiscust.CATEGORY_URL,
								paramsMap));
		return categories;
	}

	/**
	 * The board listing is parsed with the same AppInfo parser as the home data, so both screens
	 * receive the same item type. boardId is passed through unchanged.
	 */
	public static ArrayList<AppInfo> getCategoryDetail(Context context,
			String boardId, int page) {
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("boardId", boardId);
		paramsMap.put("page", page + "");
		paramsMap.put("pageSize", "20");
		paramsMap.put("sdkVersion", "1.2.2");
		return AppInfo.paraseJsonStr(HttpDoRequest.getInstance(context)
				.doGetRequest(NetWorkingDiscust.topicUrl, paramsMap));
	}

	/**
	 * This pairs with getAppDetail, and both call contentDetailUrl. The first page is always
	 * requested here with page "1" and parsed into a full AppDetail. Later pages go through
	 * getAppDetail, which parses only the reply list.
	 */
	public static AppDetail getAppDetailFirstPage(Context context,
			String topicId) {
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("topicId", topicId);
		paramsMap.put("page", "1");
		paramsMap.put("pageSize", "20");
		paramsMap.put("sdkVersion", "1.2.2");
		return AppDetail.paraseJsonStr(HttpDoRequest.getInstance(context)
				.doGetRequest(NetWorkingDiscust.contentDetailUrl, paramsMap));
	}

	public static ArrayList<Reply> getAppDetail(Context context, String topicId,
			int page) {
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("topicId", topicId);
		paramsMap.put("page", page + "");
		paramsMap.put("pageSize", "20");
		paramsMap.put("sdkVersion", "1.2.2");
		return AppDetail.paraseReplyArrJsonStr(HttpDoRequest.getInstance(
				context).doGetRequest(NetWorkingDiscust.contentDetailUrl,
				paramsMap));
	}

	/**
	 * boardId is an int here and is turned into a string, while getCategoryDetail takes it already
	 * as a String. The IMEI goes along with the stored token and secret.
	 */
	public static ResultInfo checkPostPerm(Context context, int boardId) {
		SPDataUtil mSpDataUtil = new SPDataUtil(context);
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("boardId", boardId + "");
		paramsMap.put("imei", PhoneParams.getIMEI(context));
		paramsMap.put("sdkVersion", "1.2.2");
		paramsMap.put("accessToken", mSpDataUtil.getStringValue("token"));
		paramsMap.put("accessSecret", mSpDataUtil.getStringValue("secret"));
		return ResultInfo.paraseJsonStr(HttpDoRequest.getInstance(context)
				.doGetRequest(NetWorkingDiscust.postPermUrl, paramsMap));
	}

	public static ResultInfo sendPost(Context context, int boardId,
			String content, String title) {
		SPDataUtil mSpDataUtil = new SPDataUtil(context);
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("boardId", boardId + "");
		paramsMap.put("title", title);
		paramsMap.put("sdkVersion", "1.2.2");
		paramsMap.put("accessToken", mSpDataUtil.getStringValue("token"));
		paramsMap.put("accessSecret", mSpDataUtil.getStringValue("secret"));
		// The post body is not sent as plain text. It is wrapped in a ReplyContent with type 0,
		// serialized by Gson, and enclosed in square brackets, which gives a one-element JSON
		// array sent as the "content" parameter.
		ReplyContent replyContent = new ReplyContent();
		replyContent.type=0;
		replyContent.infor=content;
		Gson gson = new Gson();
		String strdata = "[" + gson.toJson(replyContent) + "]";
		paramsMap.put("content", strdata);
		return ResultInfo.paraseJsonStr(HttpDoRequest.getInstance(context)
				.doGetRequest(NetWorkingDiscust.postUrl, paramsMap));
	}

	public static ResultInfo checkReplyPermisson(Context context) {
		SPDataUtil mSpDataUtil = new SPDataUtil(context);
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("sdkVersion", "1.2.2");
		paramsMap.put("accessToken", mSpDataUtil.getStringValue("token"));
		paramsMap.put("accessSecret", mSpDataUtil.getStringValue("secret"));
		return ResultInfo.paraseJsonStr(HttpDoRequest.getInstance(context)
				.doGetRequest(NetWorkingDiscust.contentReplyPermUrl, paramsMap));
	}

	/**
	 * This is the only method that calls doPostRequest. The same bracketed one-element
	 * ReplyContent array is placed both in the "rContent" parameter and in the request body.
	 */
	public static synchronized ResultInfo replyPost(Context context,
			String topicId, int boardId, String rContent) {
		SPDataUtil mSpDataUtil = new SPDataUtil(context);
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("topicId", topicId + "");
		paramsMap.put("rTitle", topicId + "");
		paramsMap.put("boardId", boardId + "");
		paramsMap.put("platType", "1");
		paramsMap.put("sdkVersion", "1.2.2");
		paramsMap.put("accessToken", mSpDataUtil.getStringValue("token"));
		paramsMap.put("accessSecret", mSpDataUtil.getStringValue("secret"));
		// The reply text is wrapped the same way as in sendPost: type 0 and infor set to the text,
		// inside a one-element JSON array.
		ReplyContent content = new ReplyContent();
		content.type=0;
		content.infor=rContent;
		Gson gson = new Gson();
		paramsMap.put("rContent", "[" + gson.toJson(content) + "]");

		return ResultInfo.paraseJsonStr(HttpDoRequest.getInstance(context)
				.doPostRequest(NetWorkingDiscust.contentReplyUrl, paramsMap,
						"[" + gson.toJson(content) + "]"));
	}

	public static ChatMsgNew getChatNew(Context context) {
		SPDataUtil mSpDataUtil = new SPDataUtil(context);
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		// The "r" parameter carries a route value, "message/heart" here and "message/pmlist" in
		// getMsgDetails, alongside the stored credentials.
		paramsMap.put("r", "message/heart");
		paramsMap.put("sdkVersion", "1.2.2");
		paramsMap.put("accessToken", mSpDataUtil.getStringValue("token"));
		paramsMap.put("accessSecret", mSpDataUtil.getStringValue("secret"));

		return ChatMsgNew.paraseJsonStr(HttpDoRequest.getInstance(context)
				.doGetRequest(NetWorkingDiscust.msg_new_Url, paramsMap));
	}

	/**
	 * Message pages use the same fixed pageSize of 20 as the other paged lists. The page number is
	 * sent as-is.
	 */
	public static ChatMsg getChatMsgs(Context context, int page) {
		SPDataUtil mSpDataUtil = new SPDataUtil(context);
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("page", page + "");
		paramsMap.put("pageSize", "20");
		paramsMap.put("sdkVersion", "1.2.2");
		paramsMap.put("accessToken", mSpDataUtil.getStringValue("token"));
		paramsMap.put("accessSecret", mSpDataUtil.getStringValue("secret"));

		return ChatMsg.paraseJsonStr(HttpDoRequest.getInstance(context)
				.doGetRequest(NetWorkingDiscust.msgUrl, paramsMap));
	}

	public static ArrayList<MsgDetail> getMsgDetails(Context context,
			PmInfoPost mPmInfoPost) {
		SPDataUtil mSpDataUtil = new SPDataUtil(context);
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("r", "message/pmlist");
		paramsMap.put("sdkVersion", "1.2.2");
		paramsMap.put("accessToken", mSpDataUtil.getStringValue("token"));
		paramsMap.put("accessSecret", mSpDataUtil.getStringValue("secret"));
		Gson mGson = new Gson();
		// The whole PmInfoPost object is serialized by Gson into one JSON string under "pmlist".
		// The fields it names therefore decide which message threads are requested.
		paramsMap.put("pmlist", mGson.toJson(mPmInfoPost));

		return MsgDetail.paraseJsonStr(HttpDoRequest.getInstance(context)
				.doGetRequest(NetWorkingDiscust.msgDetailUrl, paramsMap));
	}

	public static ResultInfo msgReply(Context context, String content,
			int toUserId) {
		SPDataUtil mSpDataUtil = new SPDataUtil(context);
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		// The recipient id is sent as a decimal string. The content is sent as raw text, not
		// wrapped in a ReplyContent array as posts and replies are.
		paramsMap.put("toUserId", toUserId + "");
		paramsMap.put("content", content);
		paramsMap.put("sdkVersion", "1.2.2");
		paramsMap.put("accessToken", mSpDataUtil.getStringValue("token"));
		paramsMap.put("accessSecret", mSpDataUtil.getStringValue("secret"));
		return ResultInfo.paraseJsonStr(HttpDoRequest.getInstance(context)
				.doGetRequest(NetWorkingDiscust.msgReplyUrl, paramsMap));
	}

	/**
	 * Reports a single message as read by its numeric id, together with the stored credentials.
	 */
	public static ResultInfo msgReadUpload(Context context, int msg_id) {
		SPDataUtil mSpDataUtil = new SPDataUtil(context);
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("msg_id", msg_id + "");
		paramsMap.put("sdkVersion", "1.2.2");
		paramsMap.put("accessToken", mSpDataUtil.getStringValue("token"));
		paramsMap.put("accessSecret", mSpDataUtil.getStringValue("secret"));
		return ResultInfo.paraseJsonStr(HttpDoRequest.getInstance(context)
				.doGetRequest(NetWorkingDiscust.msgReadUrl, paramsMap));
	}

	/**
	 * Needs only the stored token and secret. Without them, the request carries whatever
	 * SPDataUtil returns for the missing keys.
	 */
	public static UserInfo getUserInfo(Context context) {
		SPDataUtil mSpDataUtil = new SPDataUtil(context);
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("sdkVersion", "1.2.2");
		paramsMap.put("accessToken", mSpDataUtil.getStringValue("token"));
		paramsMap.put("accessSecret", mSpDataUtil.getStringValue("secret"));
		return UserInfo.paraseJsonStr(HttpDoRequest.getInstance(context)
				.doGetRequest(NetWorkingDiscust.userInfoUrl, paramsMap));

	}
}
