/*
 * Shows the person-center page: the account name, counts of posts, friends, followers and
 * bookmarks, and entries to the user's own lists. onCreate registers a receiver for login
 * broadcasts, builds the views and fetches the user info on a worker thread. It also shows an icon
 * ad from the application's plug config. A successful fetch fills the counts and stores the
 * UserInfo on the application object, where the my-posts screen reads it. onResume redraws the
 * account area, each login broadcast triggers a new fetch, and the back key opens an exit dialog
 * instead of finishing.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.obnerel.commonsurport.componet.postreport.util.YJRAnalysis;
import com.obnerel.commonsurport.componet.update.UpdateBean;
import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.discust.MyApplication;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.UserInfo;
import com.obnerel.discust.http.WebDataGetter;
import com.obnerel.discust.ui.login.LoginHelper;
import com.obnerel.discust.ui.login.LoginInfo;
import com.obnerel.discust.util.UtilHelper;
import com.sybera.aduniform.BDADUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 个人中心
 */
public class ActPersonCenter extends Activity implements View.OnClickListener {
	private TextView mAccountTV;
	private TextView mEditInfoTV;
	private TextView exitAccountTV;
	private TextView mBookMarkNumTV;
	private TextView mFormsNumTV;
	private TextView mPostNumTV;
	private TextView mAttentionNumTV;
	private TextView mFansNumTV;

	private Handler mHandler = new Handler();
	/**
	 * Written by the worker thread, then read in the runnable it posts afterwards, so the runnable
	 * sees the fetched value.
	 */
	private UserInfo mUserInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_person_center);
		// Registered here and unregistered in onDestroy, so login broadcasts reach the activity
		// while it is paused or stopped as well.
		registerLoginReceiver();
		UtilHelper.initTitle(this, "个人中心");

		initViews();

		requestUserInfo();// 用户信息
		// The application's plug config is passed with this activity to the ad helper.
		UpdateBean config = ((MyApplication) getApplicationContext()).getPlugConfig();// 百度广告
		new BDADUtil().showIconAD(this, config);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this); // 友盟统计的时机
		YJRAnalysis.onResume_addActBegin();
		UtilHelper.showAccout(this);
		// Runs on every resume so the account area reflects a login or logout made on another
		// screen.
		showCenterAccount();
	}

	@Override
	protected void onPause() {
		super.onPause();
		YJRAnalysis.onPause_addActEnd(this);
		MobclickAgent.onPause(this); // 友盟统计的时机监听
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(loginReceiver);
	}

	private void registerLoginReceiver() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("login_broadcast_action");
		registerReceiver(loginReceiver, intentFilter);
	}

	private void initViews() {
		mAccountTV = (TextView) findViewById(R.id.account_TV);

		mEditInfoTV = (TextView) findViewById(R.id.editInfo_TV);
		mEditInfoTV.setOnClickListener(this);

		exitAccountTV = (TextView) findViewById(R.id.btn_exit_account);
		exitAccountTV.setOnClickListener(this);

		findViewById(R.id.my_bookmark).setOnClickListener(this);
		mBookMarkNumTV = (TextView) findViewById(R.id.my_bookmark_num);

		findViewById(R.id.my_forums).setOnClickListener(this);
		mFormsNumTV = (TextView) findViewById(R.id.my_forums_num);

		findViewById(R.id.my_post).setOnClickListener(this);
		mPostNumTV = (TextView) findViewById(R.id.my_post_num);

		findViewById(R.id.my_attention).setOnClickListener(this);
		mAttentionNumTV = (TextView) findViewById(R.id.my_attention_num);

		findViewById(R.id.my_fans).setOnClickListener(this);
		mFansNumTV = (TextView) findViewById(R.id.my_fans_num);
	}

	/**
	 * 展示登陆的帐号的具体，标识登录状态
	 */
	private void showCenterAccount() {
		if (LoginHelper.isLogined(getApplicationContext())) {
			LoginInfo loginInfo = LoginHelper.getLoginInfo(getApplicationContext());
			mAccountTV.setText(loginInfo.name);
			// When logged in, the name gets no click action and the logout and edit entries
			// appear. When logged out, the text becomes 登录 and a tap opens the login screen.
			mAccountTV.setOnClickListener(null);

			exitAccountTV.setVisibility(View.VISIBLE);
			mEditInfoTV.setVisibility(View.VISIBLE);
		} else {
			mAccountTV.setText("登录");
			mAccountTV.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					UtilHelper.startLoginActivity(ActPersonCenter.this);
				}
			});
			exitAccountTV.setVisibility(View.GONE);
			mEditInfoTV.setVisibility(View.GONE);
		}
	}

	private void requestUserInfo() {
		// When not logged in, no request is made and the counts keep whatever they showed before.
		if (LoginHelper.isLogined(this)) {
			new Thread() {
				@Override
				public void run() {
					mUserInfo = WebDataGetter.getUserInfo(getApplicationContext());
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							// rs of 1 marks a successful response; on any other value the counts
							// stay as they were and the application's UserInfo is not replaced.
							if (1 == mUserInfo.rs) {
								// topic_num fills both the post and forum counts, friend_num the
								// attention count, follow_num the fans count and relational_num
								// the bookmark count.
								mPostNumTV.setText(String.valueOf(mUserInfo.topic_num));
								mAttentionNumTV.setText(String.valueOf(mUserInfo.friend_num));
								mFansNumTV.setText(String.valueOf(mUserInfo.follow_num));
								mFormsNumTV.setText(String.valueOf(mUserInfo.topic_num));
								mBookMarkNumTV.setText(String.valueOf(mUserInfo.relational_num));
								((MyApplication) getApplicationContext()).setUserInfo(mUserInfo);
							}
						}
					});
				}
			}.start();
		}
	}

	@Override
	public void onClick(View v) {
		// Four entries (edit, forums, attention, fans) only show a toast; logout, bookmarks and
		// posts act.
		final int viewID = v.getId();
		if (R.id.editInfo_TV == viewID) { // 编辑
			UIUtil.showToast(this, "开发中，暂未开放！");
		} else if (R.id.btn_exit_account == viewID) { // 退出当前账号
			exitAccount();
		} else if (R.id.my_bookmark == viewID) { // 我的书签
			startActMyFav();
		} else if (R.id.my_forums == viewID) { // 我的论坛
			UIUtil.showToast(this, "开发中，暂未开放！");
		} else if (R.id.my_post == viewID) { // 我的贴子
			startActMyPost();
		} else if (R.id.my_attention == viewID) { // 我的关注
			UIUtil.showToast(this, "开发中，暂未开放！");
		} else if (R.id.my_fans == viewID) { // 我的粉丝
			UIUtil.showToast(this, "开发中，暂未开放！");
		}
	}

	/**
	 * 退出当前账号,退出登录状态
	 */
	private void exitAccount() {
		// The stored state and account data are cleared first, so that showAccout and
		// showCenterAccount both read the logged-out state when they redraw.
		LoginHelper.saveLoginStates(getApplicationContext(), false); // 保存登录状态为未登录
		LoginHelper.clearUserInfo(getApplicationContext()); // 清除自己的账户信息
		UtilHelper.showAccout(this); // 通知别的地方改为未登录状态
		showCenterAccount(); // 改为未登录状态(自己页面)
	}

	/*
	 * 我的书签
	 */
	private void startActMyFav() {
		// Both list entries check login first and show a toast instead of opening a screen when
		// logged out.
		if (!LoginHelper.isLogined(this)) {
			UIUtil.showToast(getApplicationContext(), "请先登录！");
		} else {
			Intent intent = new Intent(getApplicationContext(), ActMyPosted.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
	}

	/*
	 * 我的贴子
	 */
	private void startActMyPost() {
		if (!LoginHelper.isLogined(this)) {
			UIUtil.showToast(getApplicationContext(), "请先登录！");
		} else {
			Intent intent = new Intent(getApplicationContext(), ActMyPosted.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
	}

	/**
	 * 按下返回键时弹出退出对话框
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isHandled = false;
		// Returning true consumes the back press after the finish dialog is shown; other keys get
		// the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			UIUtil.showFinishDialog(this, R.drawable.ic_launcher);
			isHandled = true;// 表示由本类自行处理，将不触发onBackPressed()
		} else {
			isHandled = super.onKeyDown(keyCode, event);
		}
		return isHandled;
	}

	/**
	 * 登录状态监听者
	 */
	private BroadcastReceiver loginReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// Each login broadcast fetches the counts again and, on success, replaces the UserInfo
			// held by the application.
			if ("login_broadcast_action".equals(action)) {
				requestUserInfo();
			}
		}
	};

}
