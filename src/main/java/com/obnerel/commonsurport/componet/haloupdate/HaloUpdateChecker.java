/*
 * Asks a JSON-RPC update service whether a newer app version exists and shows the matching UI.
 * checkUpdate runs the blocking request on a new thread, parses the reply into RspUpdate and
 * branches on result.status: "1" with a url shows the ordinary update dialog, "2" with a url shows
 * the forced one, and "0" shows a toast only when needHint is true. Dialogs and the toast are
 * posted to the main thread because the branch runs off it.
 */
package com.obnerel.commonsurport.componet.haloupdate;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.obnerel.commonsurport.http.HttpDoRequest;
import com.obnerel.commonsurport.json.JSONUtils;
import com.obnerel.commonsurport.resource.ResUtil;
import com.obnerel.commonsurport.util.ManifestUtil;
import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.PhoneParams;
import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.commonsurport.uuid.DevicesHelperUtils;

public class HaloUpdateChecker {


	
	
	/**
	 * Builds a JSON-RPC 2.0 body for method device.version.check, filling in appId, the installed
	 * version code as a string, the UMENG_CHANNEL manifest meta-data and the device id. It then
	 * posts the body synchronously to URLConstans.UPDATE_URL() and returns the raw reply, so it
	 * must not run on the main thread.
	 */
	static String getUpdateInfo(Context context,String appID) {
		PupdateParasms updateParasms=new PupdateParasms();
		// The request id is the current millis with "getUpdateInfo" appended, for example
		// "123getUpdateInfo".
		updateParasms.id=System.currentTimeMillis()+"getUpdateInfo";
		updateParasms.method="device.version.check";
		updateParasms.jsonrpc="2.0";
		updateParasms.params.appId=appID;
		updateParasms.params.appVersion=PhoneParams.getAppSelfVersionCode(context)+"";
		updateParasms.params.channel=ManifestUtil.getMetaData(context, "UMENG_CHANNEL");
		updateParasms.params.deviceId=DevicesHelperUtils.getDeviceId(context);
		Gson gson=new Gson();
		String jsonStr=gson.toJson(updateParasms);
		String result=HttpDoRequest.getInstance(context.getApplicationContext()).doPostJsonRequest(URLConstans.UPDATE_URL(), jsonStr);
		return result;
	}
	
	
	public static void checkUpdate(final Activity activity, final String appID, final boolean needHint) {
		new Thread() {
			public void run() {
				String jsonStr= getUpdateInfo(activity.getApplicationContext(),appID);
				RspUpdate updateBean=JSONUtils.fromJson(jsonStr, RspUpdate.class);
				// Nothing is shown when parsing yields null or no result, so a failed request
				// stays silent even when needHint is true.
				if(updateBean!=null&&updateBean.result!=null) {
					// Status is compared as text ignoring case; a status of "1" or "2" without a
					// url falls through and nothing is shown.
					if(updateBean.result.status.equalsIgnoreCase("1")&&!NullUtil.isNull(updateBean.result.url)) {
						  showDlg(activity, updateBean);
					}else {
						 if(updateBean.result.status.equalsIgnoreCase("2")&&!NullUtil.isNull(updateBean.result.url)){
							 showForceDlg(activity, updateBean);
						 }else if(updateBean.result.status.equalsIgnoreCase("0")) {
							 if(needHint){
								 activity.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										UIUtil.showToast(activity, "当前已是最新版本");
									}
								});
							 }
						 }
					}
				}
			}
		}.start();
		
	}

	static void showDlg(final Activity activity, final RspUpdate updateBean) {
		// Uses a handler on the main looper because checkUpdate calls this from its worker thread
		// and dialogs need the UI thread.
		Handler handler=new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				// Content equal to the literal text "null" is replaced with an empty string so the
				// dialog does not print it.
				if(!NullUtil.isNull(updateBean.result.content)&& "null".equals(updateBean.result.content)){
					updateBean.result.content="";
				}
				UIUtil.showUpdateDialog(activity, ResUtil.getDrawableId(activity.getApplicationContext(), "ic_launcher"), updateBean.result.url,
						updateBean.result.content);
			}
		});
	}

	
	
	/**
	 * Same flow as showDlg, but opens the forced-update dialog instead.
	 */
	static void showForceDlg(final Activity activity,final RspUpdate updateBean) {
		Handler handler=new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				if(!NullUtil.isNull(updateBean.result.content)&& "null".equals(updateBean.result.content)){
					updateBean.result.content="";
				}
				UIUtil.showForceUpdateDialog(activity, ResUtil.getDrawableId(activity.getApplicationContext(), "ic_launcher"), updateBean.result.url,
						updateBean.result.content);
			}
		});
	}

}
