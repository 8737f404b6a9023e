/*
 * Shows the private-message conversation with one friend and lets the signed-in user reply to it.
 * The friend's id, name and the message id come from the intent. Setting up the list starts
 * refresh, which asks on a worker thread for the last two days of messages from that friend. The
 * result is posted back through mHandler to fill the item list the adapter shares. After each
 * refresh result, the message id is reported as read on another thread. A successful reply is
 * appended to the same list locally and is not fetched again.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.MsgDetail;
import com.obnerel.discust.domain.MsgDetailItem_item;
import com.obnerel.discust.domain.PmInfo;
import com.obnerel.discust.domain.PmInfoPost;
import com.obnerel.discust.domain.ResultInfo;
import com.obnerel.discust.http.WebDataGetter;
import com.obnerel.discust.ui.adapter.AdapterMsgDetail;
import com.obnerel.discust.ui.login.LoginHelper;
import com.obnerel.discust.ui.login.LoginInfo;
import com.obnerel.discust.util.UtilHelper;
import com.sybera.widget.xlistview.view.XListView;

import java.util.ArrayList;

/**
 * 私信详情列表
 * 
 * <pre>
 * 回复成功后，立即在私信详情页面显示出来。
 * </pre>
 */
public class ActMsgDetail extends Activity implements View.OnClickListener, XListView.IXListViewListener {
	private static final String TAG = "ActMsgDetail";
	private XListView mMsgDetailListView;
	private ProgressBar mDetailPBar;
	private EditText mDetailEdit;
	/**
	 * Read once in onCreate; its id becomes the sender of each locally appended reply.
	 */
	private LoginInfo meInfo;// 自己的账号信息

	private AdapterMsgDetail mAdapterMsgDetail;
	/** 与本用户，标识聊天内容 */
	private ArrayList<MsgDetailItem_item> mMsgDetailItem_items = new ArrayList<MsgDetailItem_item>();
	private int mPage = 1;

	/** 好友的id */
	private int mFriUid = 0;
	/** 好友昵称 */
	private String mFriUname = "";
	/** 短信ID */
	private int mMsgID = 0;

	/** 获取与此作者的私信所需要的参数 */
	private PmInfoPost mPmInfoPost;

	/**
	 * Created on the UI thread, so runnables the worker threads post to it run there and may touch
	 * views and the item list.
	 */
	private Handler mHandler = new Handler();

	/** 是否在回复中 */
	private boolean isReplyIng = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_msg_detail);
		getIntentData();
		meInfo = LoginHelper.getLoginInfo(this);
		UtilHelper.initTitle(this, mFriUname);
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		UtilHelper.showAccout(this);
	}

	private void getIntentData() {
		// Missing extras leave both ids at 0; a missing name leaves mFriUname null, which goes to
		// the title as is.
		mFriUid = getIntent().getIntExtra("friUid", 0);
		mFriUname = getIntent().getStringExtra("friUname");
		mMsgID = getIntent().getIntExtra("msgId", 0);

		// Built once and reused by every request; refresh empties and refills its PmInfo list each
		// time.
		mPmInfoPost = new PmInfoPost();
		mPmInfoPost.body.pmInfos = new ArrayList<PmInfo>();
	}

	private void initViews() {
		mMsgDetailListView = (XListView) findViewById(R.id.msg_detail_list);
		mDetailPBar = (ProgressBar) findViewById(R.id.msg_detail_progress);
		mDetailEdit = (EditText) findViewById(R.id.msg_detail_reply_edit);

		findViewById(R.id.reply_btn).setOnClickListener(this);

		initDetailListView();
	}

	private void initDetailListView() {
		mMsgDetailListView.setXListViewListener(this);
		mMsgDetailListView.setPullLoadEnable(true);
		mMsgDetailListView.setPullRefreshEnable(true);
		mAdapterMsgDetail = new AdapterMsgDetail(this, mMsgDetailItem_items);
		mMsgDetailListView.setAdapter(mAdapterMsgDetail);

		// refresh calls notifyDataSetChanged on mAdapterMsgDetail, so the adapter must be created
		// before this call.
		refresh();
	}

	private void showDetailListview() {
		mMsgDetailListView.setVisibility(View.VISIBLE);
		mDetailPBar.setVisibility(View.GONE);
	}

	private void showProgressBar() {
		mMsgDetailListView.setVisibility(View.GONE);
		mDetailPBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		final int viewID = v.getId();
		if (R.id.reply_btn == viewID) {
			replyMsg();
		}
	}

	/**
	 * 回复
	 */
	private void replyMsg() {
		// Checks run in order: login, then empty text, then the in-flight flag, so only one reply
		// is sent at a time.
		if (!LoginHelper.isLogined(this)) {
			UIUtil.showToast(getApplicationContext(), "请登录后再回复！");
		} else {
			String content = null;
			// Null text takes the same empty-content toast branch as any value NullUtil.isNull
			// flags.
			if (mDetailEdit.getText() == null) {
				content = null;
			} else {
				content = mDetailEdit.getText().toString();
			}

			if (NullUtil.isNull(content)) {
				UIUtil.showToast(getApplicationContext(), "回复内容不能为空！");
			} else if (isReplyIng) {
				UIUtil.showToast(getApplicationContext(), "正在发送，请稍候！");
			} else {
				doReplyMsg(content);
			}
		}
	}

	private void doReplyMsg(final String content) {
		// Set before the thread starts and stays true until the posted result is handled, on both
		// success and failure.
		isReplyIng = true;
		new Thread() {

			@Override
			public void run() {
				final ResultInfo resultInfo = WebDataGetter.msgReply(getApplicationContext(), content, mFriUid);
				mHandler.post(new Runnable() {

					@Override
					public void run() {
						// rs of 1 means the reply was accepted: the sent text is added with the
						// user's id and the current time. The input is cleared only on this path,
						// so the text stays after a failure.
						if (1 == resultInfo.rs) {
							MsgDetailItem_item item = new MsgDetailItem_item();
							item.content = content;
							item.sender = meInfo.id;
							item.time = System.currentTimeMillis();
							mMsgDetailItem_items.add(item);
							mAdapterMsgDetail.notifyDataSetChanged();
							mDetailEdit.setText("");
						} else {
							UIUtil.showToast(getApplicationContext(), "网络繁忙，请稍后重试！");
						}
						isReplyIng = false;
					}
				});
			}
		}.start();

	}

	@Override
	public void onRefresh() {
		refresh();
	}

	@Override
	public void onLoadMore() {
		// Pulling up runs the same full reload as pulling down.
		refresh();
	}

	/**
	 * refresh: 刷新
	 */
	private void refresh() {
		mPage = 1;
		// The list is emptied on the UI thread and the adapter is told at once.
		mMsgDetailItem_items.clear();
		mAdapterMsgDetail.notifyDataSetChanged();

		// Hides the list while the request runs; the posted handler shows it again whether or not
		// data came back.
		showProgressBar();

		new Thread() {
			@Override
			public void run() {
				mPmInfoPost.body.pmInfos.clear();

				// 取最近两天的私信
				PmInfo pmInfo = new PmInfo();
				// 1000 * 3600 * 24 * 2 = 172,800,000 ms, or 48 hours, which still fits in an int
				// before being subtracted from the long current time.
				pmInfo.startTime = System.currentTimeMillis() - 1000 * 3600 * 24 * 2;
				pmInfo.fromUid = mFriUid;
				mPmInfoPost.body.pmInfos.add(pmInfo);

				final ArrayList<MsgDetail> msgDetails = WebDataGetter.getMsgDetails(getApplicationContext(), mPmInfoPost);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						// Only the first MsgDetail is used: its msgList fills the conversation and
						// its avatar becomes the friend's icon.
						if (!NullUtil.isNull(msgDetails)) {
							mMsgDetailItem_items.addAll(msgDetails.get(0).msgList);
							mAdapterMsgDetail.setFriendIcon(msgDetails.get(0).avatar);
							mAdapterMsgDetail.notifyDataSetChanged();
						}
						// Runs even when nothing came back, so the progress bar is replaced and
						// the pull state ends.
						showDetailListview();
						UtilHelper.onLoadComplete(mMsgDetailListView);

						msgReadUpload();
					}
				});
			}
		}.start();
	}

	/**
	 * load: 加载
	 */
	private void load(int page) {
		// Appends to the existing items without clearing them, sending whatever request
		// mPmInfoPost holds from the last refresh.
		new Thread() {
			@Override
			public void run() {
				final ArrayList<MsgDetail> webDetailItems = WebDataGetter.getMsgDetails(getApplicationContext(), mPmInfoPost);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						if (!NullUtil.isNull(webDetailItems)) {
							mMsgDetailItem_items.addAll(webDetailItems.get(0).msgList);
							mAdapterMsgDetail.notifyDataSetChanged();
						}
						UtilHelper.onLoadComplete(mMsgDetailListView);
					}
				});
			}
		}.start();
	}

	/**
	 * 上传已读短信息
	 */
	private void msgReadUpload() {
		new Thread() {

			@Override
			public void run() {
				// The result is not read and nothing is shown to the user.
				WebDataGetter.msgReadUpload(getApplicationContext(), mMsgID);
			}
		}.start();

	}
}
