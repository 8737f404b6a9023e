/*
 * Splash screen that fetches the plug-in config on a background thread, stores it in the
 * application and sets the request URLs from it. It then waits three seconds and opens ActTabhost,
 * closing itself.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.obnerel.commonsurport.MLog;
import com.obnerel.commonsurport.componet.update.UpdateBean;
import com.obnerel.commonsurport.util.SystemUitl;
import com.obnerel.discust.MyApplication;
import com.obnerel.discust.R;
import com.obnerel.discust.http.HttpDataUtil;
import com.obnerel.discust.util.UtilHelper;

/**
 * @Note:<p>启动的欢迎界面。</p>
 * 
 */
public class ActMain extends Activity
{
	@SuppressWarnings("unused")
	private static final String TAG = ActMain.class.getSimpleName();
	/**
	 * Created on the main thread during construction, so runnables posted to it run on the UI
	 * thread.
	 */
	private Handler mHandler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		UtilHelper.initConstans(getApplicationContext());
		setContentView(R.layout.activity_main);
		MLog.setContext(this);
		MLog.setLogEnable(true);
		getPlugUrl();
	}

	/**
	 * 取插件配置并设置地址，再等待3秒后跳转到主activity
	 */
	private void getPlugUrl()
	{
		new Thread(){public void run() { 
			super.run();
			// The network fetch runs off the main thread; the 3000 ms sleep starts after the
			// fetch, so the splash lasts the fetch time plus three seconds.
			UpdateBean config = HttpDataUtil.getPlugConfig(getApplicationContext());
			((MyApplication) getApplication()).setPlugConfig(config);
			UtilHelper.setUrl(getApplicationContext(), config);
			SystemUitl.sleepNsecond(3000);
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					jumpTabhostActivity();
				}
			});
		};}.start();
	}

	/**
	 * 跳转到主activity
	 */
	private void jumpTabhostActivity()
	{
		Intent intent = new Intent(this, ActTabhost.class);
		startActivity(intent);
		// finish takes the splash out of the back stack, so Back from the next screen does not
		// return here.
		finish();
	}
}
