/*
 * Holds process-wide state shared across screens. onCreate installs the crash handler, and the
 * setters and getters keep the forum detail, home modules, update config and user info in memory.
 * Each getter returns null until its setter has run, and nothing is persisted.
 */
package com.obnerel.discust;

import android.app.Application;

import com.google.gson.Gson;
import com.obnerel.commonsurport.CrashHandler;
import com.obnerel.commonsurport.MLog;
import com.obnerel.commonsurport.componet.update.UpdateBean;
import com.obnerel.discust.domain.AppDetail;
import com.obnerel.discust.domain.HomeModule;
import com.obnerel.discust.domain.UserInfo;

import java.util.ArrayList;

public class MyApplication extends Application {

	private AppDetail mAppDetail;
	private ArrayList<HomeModule> mModules;
	private UpdateBean mPlugConfig;
	private UserInfo mUserInfo;

	@Override
	public void onCreate() {
		super.onCreate();
		MLog.d("MyApplication", "onCreate()");
		// This runs in Application.onCreate, so it runs once per process, before any activity is
		// created.
		CrashHandler crashHandler = CrashHandler.getInstance();
		crashHandler.init(getApplicationContext());
	}

	@Override
	public void onTerminate() {
		// Android calls onTerminate only in emulated process environments, so this log line does
		// not appear on real devices.
		MLog.d("MyApplication", "onTerminate()");
		super.onTerminate();
	}

	public void setModules(ArrayList<HomeModule> modules) {
		this.mModules = modules;
	}

	public ArrayList<HomeModule> getModules() {

		return mModules;
	}

	public void setPlugConfig(UpdateBean plugConfig) {
		this.mPlugConfig = plugConfig;
	}

	public UpdateBean getPlugConfig() {
		return mPlugConfig;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.mUserInfo = userInfo;
	}

	public UserInfo getUserInfo() {
		return mUserInfo;
	}

	public AppDetail getAppDetail() {
		return mAppDetail;
	}

	public void setAppDetail(AppDetail mAppDetail) {
		this.mAppDetail = mAppDetail;

		// The detail is turned into JSON only for the debug log, which costs a full serialization
		// of the topic and every reply on each call.
		Gson gson = new Gson();
		MLog.d("setAppDetail", gson.toJson(mAppDetail));
	}
}
