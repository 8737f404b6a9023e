/*
 * Lists the signed-in user's own posts and opens a post's detail screen when a row is tapped. The
 * posts come from the UserInfo held by the application object, which ActPersonCenter stores after
 * a successful user-info request. No request is made here, and both pull gestures are turned off.
 * A tap maps the row back to its post and passes the post's topic id, author and title to
 * ActContent.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import com.obnerel.commonsurport.componet.postreport.util.YJRAnalysis;
import com.obnerel.discust.MyApplication;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.MyPost;
import com.obnerel.discust.domain.UserInfo;
import com.obnerel.discust.ui.adapter.AdapterMyPost;
import com.obnerel.discust.util.UtilHelper;
import com.sybera.widget.xlistview.view.XListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 我的帖子
 */
public class ActMyPosted extends Activity implements XListView.IXListViewListener, AdapterView.OnItemClickListener {
	private static final String TAG = "ActMyPosted";

	private XListView mListView;
	private AdapterMyPost mAdapter;
	private ArrayList<MyPost> myPosts = new ArrayList<MyPost>();

	private int mPage = 1;
	private int mBoardId = -1;
	private String mBoardName = "我的贴子";

	private Handler mHandler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_mypost);
		getIntentData();
		UtilHelper.initTitle(this, mBoardName);
		initViews();
		initListView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this); // 友盟统计的时机
		YJRAnalysis.onResume_addActBegin();
		UtilHelper.showAccout(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		YJRAnalysis.onPause_addActEnd(this);
		MobclickAgent.onPause(this); // 友盟统计的时机监听
	}

	private void getIntentData() {
		// With no UserInfo on the application, myPosts stays the empty list made at declaration.
		// Otherwise the adapter and the click handler use the UserInfo's own myPostArr list.
		UserInfo userInfo = ((MyApplication) getApplicationContext()).getUserInfo();
		if (userInfo != null) {
			myPosts = userInfo.myPostArr;
		}
	}

	private void initViews() {
		mListView = (XListView) findViewById(R.id.myPost_listview);
	}

	private void initListView() {
		// Both pull gestures are turned off, matching the empty onRefresh and onLoadMore callbacks
		// below.
		mListView.setPullLoadEnable(false);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		mListView.setOnItemClickListener(this);
		mAdapter = new AdapterMyPost(this, myPosts);
		mListView.setAdapter(mAdapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (parent.getId()) {
		case R.id.myPost_listview:// 点击跳转单贴详情
			// The list positions run one ahead of myPosts, so tapping position 1 reads
			// myPosts.get(0).
			int index = position - 1;// 实际数据集合中的索引
			Intent intent = new Intent(this, ActContent.class);
			// With CLEAR_TOP, if an ActContent is already in the task, the activities above it are
			// closed and it receives this intent instead of a new instance starting.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("topicId", String.valueOf(myPosts.get(index).topic_id));
			// The same extras as StartActMng.startActContent: title header and 只看楼主 need them.
			intent.putExtra("topicUserId", myPosts.get(index).user_id);
			intent.putExtra("topicUserName", myPosts.get(index).user_nick_name);
			intent.putExtra("topicTitle", myPosts.get(index).title);
			startActivity(intent);
			break;
		}
	}

	@Override
	public void onRefresh() {

	}

	@Override
	public void onLoadMore() {

	}

}
