/*
 * Shows the logged-in user's message conversations in a pull-to-refresh, load-more list, or a
 * prompt to log in. Pages are fetched by page number on background threads, and results are posted
 * to a main-thread handler that appends them to mMsgInfos, the list given to the adapter. A login
 * broadcast receiver, registered in onCreate and unregistered in onDestroy, triggers a fresh load.
 * Each full refresh ends by choosing among the no-login, empty and list views. Tapping a row opens
 * the conversation with the other user named on that row.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obnerel.commonsurport.componet.postreport.util.YJRAnalysis;
import com.obnerel.commonsurport.componet.update.UpdateBean;
import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.discust.MyApplication;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.ChatMsg;
import com.obnerel.discust.domain.MsgInfo;
import com.obnerel.discust.http.WebDataGetter;
import com.obnerel.discust.ui.adapter.AdapterMsg;
import com.obnerel.discust.ui.login.LoginHelper;
import com.obnerel.discust.util.UtilHelper;
import com.sybera.aduniform.BDADUtil;
import com.sybera.widget.xlistview.view.XListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * @Note:消息界面
 * 
 */
public class ActMsg extends Activity implements View.OnClickListener,XListView.IXListViewListener,AdapterView.OnItemClickListener
{

	/*组件*/
	private LinearLayout mNoDataLayout;
	private Button mLoginBtn;
	private TextView mWaringTV;
	private XListView mChatListView;
	private ProgressBar mChatProgressBar;
	
	/*数据*/
	private ArrayList<MsgInfo> mMsgInfos = new ArrayList<MsgInfo>();
	private AdapterMsg mChatAdapter;
	/**
	 * Last page requested: refresh resets it to 1, and onLoadMore increments it before each fetch.
	 */
	private int mPage = 1;//分页 页码
	private Handler mHandler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_msg);
		// Registered before the first load, so a login that completes while this activity lives
		// triggers refresh.
		registerLoginReceiver();
		UtilHelper.initTitle(this, "消息");
		initViews();
		if(LoginHelper.isLogined(this)){//已登陆
			refresh();
		}else{//未登陆
			showNoLogin();
		}
		UpdateBean config = ((MyApplication)getApplicationContext()).getPlugConfig();
		new BDADUtil().showIconAD(this, config);//百度广告
	}
	

	@Override
	protected void onResume()
	{
		super.onResume();
		MobclickAgent.onResume(this);
		YJRAnalysis.onResume_addActBegin();
		UtilHelper.showAccout(ActMsg.this);
	}


	@Override
	protected void onPause()
	{
		super.onPause();
		YJRAnalysis.onPause_addActEnd(this);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		unregisterReceiver(loginReceiver);
	}

	private void registerLoginReceiver() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("login_broadcast_action");
		this.registerReceiver(loginReceiver, intentFilter);
	}

	/**
	 * Initialised at construction, so it already exists when registerLoginReceiver runs in
	 * onCreate.
	 */
	private BroadcastReceiver loginReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			String action = intent.getAction();
			if("login_broadcast_action".equals(action)){//登陆成功的广播 
				UtilHelper.showAccout(ActMsg.this);
				refresh();
			}
		}
	};

	/**
	 * 初始化控件
	 */
	private void initViews() {
		/*没有数据时出现的*/
		mNoDataLayout = (LinearLayout) findViewById(R.id.no_data_container);
		mWaringTV = (TextView) findViewById(R.id.no_data_image_text);
		/*最近聊天列表*/
		mChatListView = (XListView) findViewById(R.id.chat_list_content);
		mChatProgressBar = (ProgressBar) findViewById(R.id.chat_list_progress);
		mLoginBtn = (Button) findViewById(R.id.login_btn);
		mLoginBtn.setOnClickListener(this);
		
		initChatListView();
	}
	
	/**
	 * 初始化最近联系人列表
	 */
	private void initChatListView() {
		mChatListView.setOnItemClickListener(this);
		mChatListView.setXListViewListener(this);
		mChatListView.setPullLoadEnable(true);
		mChatListView.setPullRefreshEnable(true);
		mChatAdapter = new AdapterMsg(this, mMsgInfos);
		mChatListView.setAdapter(mChatAdapter);
	}

	/**
	 * 显示未登陆的效果
	 */
	private void showNoLogin() {
		mNoDataLayout.setVisibility(View.VISIBLE);
		mWaringTV.setText(R.string.no_login);
		mLoginBtn.setVisibility(View.VISIBLE);
		mChatListView.setVisibility(View.GONE);
		mChatProgressBar.setVisibility(View.GONE);
	}


	/**
	 * 显示已经登陆
	 */
	private void showLogined() {
		// After a logged-in refresh, an empty list shows the no-recent-chat text; a failed request
		// also leaves the list empty, since refresh cleared it.
		if(NullUtil.isNull(mMsgInfos)){
			showNoData();
		}else{
			showChatListview();
		}
	}
	
	/**
	 * 展示，没有数据时候的效果
	 */
	private void showNoData() {
		mNoDataLayout.setVisibility(View.VISIBLE);
		mWaringTV.setText(R.string.no_recent_chat);
		mLoginBtn.setVisibility(View.GONE);
		mChatListView.setVisibility(View.GONE);
		mChatProgressBar.setVisibility(View.GONE);
	}
	
	/**
	 * 展示消息列表
	 */
	private void showChatListview() {
		mNoDataLayout.setVisibility(View.GONE);
		mLoginBtn.setVisibility(View.GONE);
		mChatListView.setVisibility(View.VISIBLE);
		mChatProgressBar.setVisibility(View.GONE);
	}
	
	//显示progressbar
	private void showProgressBar(){
		mNoDataLayout.setVisibility(View.GONE);
		mLoginBtn.setVisibility(View.GONE);
		mChatListView.setVisibility(View.GONE);
		mChatProgressBar.setVisibility(View.VISIBLE);
	}
	
	
	@Override
	public void onClick(View v) {
		int viewID = v.getId();
		if(R.id.login_btn == viewID ){//未登陆去登陆
			UtilHelper.startLoginActivity(this);
		}else if(R.id.refrence_me_TV == viewID){//有人回复我
			startRefrenceMeActivity();
		}
	}
	
	private void startRefrenceMeActivity() {
	}

	@Override
	public void onRefresh() {
		refresh();
	}

	@Override
	public void onLoadMore() {
		// Pre-increments, so the first load-more after a refresh asks for page 2.
		load(++mPage);
	}
	
	/**
	 * 初始化消息列表　重新从第一页开始请求
	 */
	private void refresh(){
		// The list is cleared and the progress bar shown before the thread starts, so old rows
		// disappear at once; the thread reads mPage after it has been set to 1.
		mPage = 1;
		mMsgInfos.clear();
		showProgressBar();//显示进度条
		new Thread(){public void run() {
			final ChatMsg webChatMsg = WebDataGetter.getChatMsgs(getApplicationContext(),mPage);
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					// Rows are added only when the response is non-null and rs equals 1; otherwise
					// the list stays empty and the view choice below shows the no-data or no-login
					// state.
					if(webChatMsg != null && 1 == webChatMsg.rs){
						mMsgInfos.addAll(webChatMsg.msgs);
						mChatAdapter.notifyDataSetChanged();
					}
					//加载完成
					UtilHelper.onLoadComplete(mChatListView);
					// Login state is checked again after the fetch, so a user who logged out
					// meanwhile sees the login prompt rather than the list.
					if(LoginHelper.isLogined(getApplicationContext())){
						showLogined();
					}else{
						showNoLogin();
					}
				}
			});
		};}.start();
	}
	
	/**
	 * 加载指定页码的消息列表
	 * @param page
	 */
	private void load(final int page){
		// Unlike refresh, this keeps existing rows, shows no progress bar and leaves the view
		// state alone; a failed page only leads to onLoadComplete.
		new Thread(){public void run() {
			final ChatMsg webChatMsg = WebDataGetter.getChatMsgs(getApplicationContext(),page);
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					if(webChatMsg != null && 1 == webChatMsg.rs){
						mMsgInfos.addAll(webChatMsg.msgs);
						mChatAdapter.notifyDataSetChanged();
					}
					//加载完成
					UtilHelper.onLoadComplete(mChatListView);
				}
			});
		};}.start();
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// List positions are one ahead of mMsgInfos indexes (position 1 is index 0); positions
		// below 1 or past the last message are ignored.
		int index = position - 1;
		if(index >= 0 && index < mMsgInfos.size()){
				/*0.拿到当前的实体*/
			MsgInfo info = mMsgInfos.get(index);
			/*1.与该行显示的用户对话*/
			boolean toShown = !NullUtil.isNull(info.to_nick_name);
			Intent intent = new Intent(this, ActMsgDetail.class);
			intent.putExtra("friUid", toShown ? info.to_user_id : info.user_id);
			intent.putExtra("friUname", toShown ? info.to_nick_name : info.nick_name);
			intent.putExtra("msgId", info.msg_relation_id);
			startActivity(intent);
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed to show the exit dialog, as on the home screen.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			UIUtil.showFinishDialog(this, R.drawable.ic_launcher);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
