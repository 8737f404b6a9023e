/*
 * Wraps each server call in a static method. Each one fills a HashMap of string parameters, passes
 * it with an endpoint from NetWorkingDiscust to the shared HttpDoRequest instance, and turns the
 * returned text into a domain object, mostly with JSONUtils.fromJson. Endpoint fields are read at
 * call time, so NetWorkingDiscust.setUrl must run before a call for that call to use a new host.
 * Login and register hash the password with MD5 before it enters the map. The image upload builds
 * a multipart body instead of a parameter map. Only upPicFile catches exceptions; the other
 * methods pass on whatever their callees throw.
 */
package com.obnerel.discust.http;

import android.content.Context;

import com.obnerel.commonsurport.MLog;
import com.obnerel.commonsurport.componet.update.UpdateBean;
import com.obnerel.commonsurport.http.HttpDoRequest;
import com.obnerel.commonsurport.json.JSONUtils;
import com.obnerel.commonsurport.util.MD5;
import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.PhoneParams;
import com.obnerel.discust.domain.CategoryBig;
import com.obnerel.discust.domain.HttpSimple;
import com.obnerel.discust.domain.Ppost;
import com.obnerel.discust.domain.RComments;
import com.obnerel.discust.domain.RTopics;
import com.obnerel.discust.ui.login.RLoginInfo;
import com.obnerel.discust.util.Constants;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;

public class HttpDataUtil {

	private static final String TAG = HttpDataUtil.class.getSimpleName();

	/** 每一个http请求共有参数 */
	private static void addCommParams(Context context, HashMap<String, String> paramsMap) {
	}

	/** 插件配置：从设置的主机地址取 */
	public static UpdateBean getPlugConfig(Context context) {
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		addCommParams(context, paramsMap);
		String result = HttpDoRequest.getInstance(context.getApplicationContext()).doGetRequest(
				Constants.DEFAULT_URL_HOST, paramsMap);
		// Unlike the other calls, this one targets Constants.DEFAULT_URL_HOST, so
		// NetWorkingDiscust.setUrl does not change where it goes.
		return JSONUtils.fromJson(result, UpdateBean.class);
	}

	// 注册
	public static RLoginInfo register(Context context, String name, String password, String email) {
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		addCommParams(context, paramsMap);
		paramsMap.put("name", name);
		// The map gets the digest from MD5.getMd5Str, never the plain password; login hashes the
		// same way, so any change here must be made there too.
		paramsMap.put("password", MD5.getMd5Str(password));
		paramsMap.put("email", email);
		paramsMap.put("location", PhoneParams.getPhoneLanguage(context));
		paramsMap.put("uuid", PhoneParams.getUUID(context));
		paramsMap.put("deviceModle", PhoneParams.getDeviceModel());
		paramsMap.put("androidVersion", PhoneParams.getAppSelfVersionName(context));
		paramsMap.put("imei", PhoneParams.getIMEI(context));
		paramsMap.put("gps", PhoneParams.getCommpany());

		// Registration goes out as a POST, while login below uses GET, each through the same
		// HttpDoRequest instance.
		String result = HttpDoRequest.getInstance(context.getApplicationContext()).doPostRequest(
				NetWorkingDiscust.REGISTER_URL, paramsMap);
		return JSONUtils.fromJson(result, RLoginInfo.class);
	}

	/** 登录 */
	public static RLoginInfo login(Context context, String name, String password) {
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		addCommParams(context, paramsMap);
		paramsMap.put("name", name);
		paramsMap.put("password", MD5.getMd5Str(password));

		String result = HttpDoRequest.getInstance(context.getApplicationContext()).doGetRequest(
				NetWorkingDiscust.LOGIN_URL, paramsMap);
		return JSONUtils.fromJson(result, RLoginInfo.class);
	}

	/** 相册数据 */
	public static RTopics getGalleryData(Context context) {
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		addCommParams(context, paramsMap);
		String result = HttpDoRequest.getInstance(context.getApplicationContext()).doGetRequest(
				NetWorkingDiscust.GALLERY_URL, paramsMap, true, 60000L);
		return JSONUtils.fromJson(result, RTopics.class);
	}

	/**
	 * 获取文章列表
	 * */
	public static RTopics getTopics(Context context, int type, int hot_type, long timeStamp) {
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		addCommParams(context, paramsMap);
		// Numbers go out as decimal strings; for example, type 2, hot_type 0 and timeStamp 1500
		// become "2", "0" and "1500".
		paramsMap.put("type", String.valueOf(type));
		paramsMap.put("hot_type", String.valueOf(hot_type));
		paramsMap.put("timeStamp", String.valueOf(timeStamp));

		String result = HttpDoRequest.getInstance(context.getApplicationContext()).doGetRequest(
				NetWorkingDiscust.TOPIC_URL, paramsMap, true, 30000L);
		return JSONUtils.fromJson(result, RTopics.class);
	}

	/** 获取评论列表 */
	public static RComments getComments(Context context, String topicId, long timeStamp) {
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		addCommParams(context, paramsMap);

		// String.valueOf on a null topicId yields the text "null", so this key always has a
		// non-null value; sendComment instead puts the raw topicId.
		paramsMap.put("topicId", String.valueOf(topicId));
		paramsMap.put("timeStamp", String.valueOf(timeStamp));

		String result = HttpDoRequest.getInstance(context.getApplicationContext()).doGetRequest(
				NetWorkingDiscust.COMMENTS_URL, paramsMap, true, 30000L);
		return JSONUtils.fromJson(result, RComments.class);
	}

	/** 获取评论最新列表 */
	public static RComments getLastComments(Context context, String topicId, long timeStamp) {
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		addCommParams(context, paramsMap);

		paramsMap.put("topicId", String.valueOf(topicId));
		paramsMap.put("timeStamp", String.valueOf(timeStamp));

		// Same parameters as getComments; only the endpoint differs.
		String result = HttpDoRequest.getInstance(context.getApplicationContext()).doGetRequest(
				NetWorkingDiscust.LAST_COMMENTS_URL, paramsMap, true, 30000L);
		return JSONUtils.fromJson(result, RComments.class);
	}

	/**
	 * 
	 * @param filePath
	 *            图片文件路径
	 * @param saveFolder
	 *            图片保存文件夹
	 */
	public static HttpSimple upPicFile(Context context, ArrayList<String> filePath, String saveFolder) {

		// Starts empty, so if either catch runs, the check below sees no reply text.
		String result = "";
		MLog.d(TAG, "upPicFile()");
		try {

			MultipartEntity reqEntity = new MultipartEntity();

			// Each path becomes its own part under the same name, files, and an empty list sends
			// only the saveFolder part. Paths are not checked for existence here.
			for (String path : filePath) {
				FileBody fbody = new FileBody(new File(path), "image/*");
				reqEntity.addPart("files", fbody);
			}
			// The StringBody constructor declares a checked encoding exception, which the
			// IOException catch below also handles.
			StringBody body = new StringBody(saveFolder);
			reqEntity.addPart("saveFolder", body);

			result = HttpDoRequest.getInstance(context).upLoadFileByHttpClient4(NetWorkingDiscust.PIC_POST_URL,
					reqEntity);

		} catch (ClientProtocolException e) {
			// ClientProtocolException is a subclass of IOException, so it has to be caught first;
			// swapping the two catch blocks would not compile.
			MLog.e(TAG, "", e);

		} catch (IOException e) {
			MLog.e(TAG, "", e);

		}
		// If NullUtil.isNull accepts the reply, callers get null rather than a parsed HttpSimple,
		// so they must test for null before reading it.
		if (NullUtil.isNull(result)) {
			return null;
		}
		return JSONUtils.fromJson(result, HttpSimple.class);
	}

	/**
	 * 发表文章
	 */
	public static HttpSimple sendPost(Context context, Ppost ppost) {

		HashMap<String, String> paramsMap = new HashMap<String, String>();

		// Copies the Ppost field by field; the int fields become decimal strings.
		paramsMap.put("userId", String.valueOf(ppost.userId));
		paramsMap.put("brief", ppost.brief);
		paramsMap.put("title", ppost.title);
		paramsMap.put("content", ppost.content);
		// pic comes from the Ppost field, which starts as an empty string, so a post without
		// pictures still puts the key with an empty value.
		paramsMap.put("pic", ppost.pic);
		paramsMap.put("type", String.valueOf(ppost.type));
		// userName travels under the key name, the same key that register and login use.
		paramsMap.put("name", ppost.userName);
		paramsMap.put("uuid", PhoneParams.getUUID(context));
		String result = HttpDoRequest.getInstance(context).doPostRequest(NetWorkingDiscust.POST_CONTENT_URL, paramsMap);

		return JSONUtils.fromJson(result, HttpSimple.class);
	}

	/**
	 * 发表评论
	 */
	public static HttpSimple sendComment(Context context, Ppost ppost) {

		HashMap<String, String> paramsMap = new HashMap<String, String>();
		paramsMap.put("userId", String.valueOf(ppost.userId));
		paramsMap.put("brief", ppost.brief);
		paramsMap.put("title", ppost.title);
		paramsMap.put("content", ppost.content);
		paramsMap.put("pic", ppost.pic);
		paramsMap.put("type", String.valueOf(ppost.type));
		paramsMap.put("name", ppost.userName);
		paramsMap.put("uuid", PhoneParams.getUUID(context));
		// topicId is put as it is, so a null here becomes a null map value rather than the text
		// "null" that getComments sends.
		paramsMap.put("topicId", ppost.topicId);

		String result = HttpDoRequest.getInstance(context).doPostRequest(NetWorkingDiscust.COMMENT_CONTENT_URL,
				paramsMap);

		return JSONUtils.fromJson(result, HttpSimple.class);
	}

	public static ArrayList<CategoryBig> getCategoryList(Context context) {
		HashMap<String, String> paramsMap = new HashMap<String, String>();
		// Describes the client with its version code, IMEI, device type, firmware version and a
		// fixed sdkVersion string, and does not call addCommParams.
		paramsMap.put("versioncode", String.valueOf(PhoneParams.getAppSelfVersionCode(context)));
		paramsMap.put("imei", PhoneParams.getIMEI(context));
		paramsMap.put("device_type", PhoneParams.getDeviceType(context));
		paramsMap.put("os_version", PhoneParams.getPhoneFirmVersion());
		paramsMap.put("sdkVersion", "1.2.2");
		HttpDoRequest hr = HttpDoRequest.getInstance(context);

		String postResult = hr.doGetRequest(NetWorkingDiscust.CATEGORY_URL, paramsMap, true, 3600 * 1000L);
		// The reply is parsed by CategoryBig.paraseJsonStr rather than JSONUtils, and the list it
		// builds is returned unchanged.
		ArrayList<CategoryBig> datas = CategoryBig.paraseJsonStr(postResult);
		return datas;
	}

}
