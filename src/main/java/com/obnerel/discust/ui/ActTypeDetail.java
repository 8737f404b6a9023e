/*
 * Shows the topics of one board in a list that can be refreshed and can page further. The board id
 * and name come from the starting Intent. loadData fetches a page on a new thread and posts the
 * result to mHandler, which was created on the main thread, so the list, the adapter and the views
 * change only there. A refresh starts again from the current time, while each later page continues
 * from the time of the last topic, kept in mTimeStamp. mLoadId lets a result that a newer refresh
 * has overtaken be dropped.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.obnerel.commonsurport.componet.postreport.util.YJRAnalysis;
import com.obnerel.commonsurport.componet.update.UpdateBean;
import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.discust.MyApplication;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.RTopics;
import com.obnerel.discust.domain.Topic;
import com.obnerel.discust.http.HttpDataUtil;
import com.obnerel.discust.ui.adapter.AdapterTopic;
import com.obnerel.discust.util.StartActMng;
import com.obnerel.discust.util.UtilHelper;
import com.sybera.aduniform.BDADUtil;
import com.sybera.widget.xlistview.view.XListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class ActTypeDetail extends Activity implements XListView.IXListViewListener, AdapterView.OnItemClickListener{
	private static final String TAG = "ActSortDetail";
	private ArrayList<Topic> mTopics = new ArrayList<Topic>();
	private XListView mListView;
	private AdapterTopic mAdapter;
	private int mBoardId = -1;
	private String mBoardName = "板块详情";
	private ProgressBar mProgressBar;
	private Handler mHandler = new Handler();
	/**
	 * Time cursor passed to each fetch. It is set to now when a refresh starts, then to the time
	 * of the last topic received, so the next load-more continues from that point.
	 */
	long mTimeStamp = 0;
	/**
	 * Goes up when a refresh starts and when its result is shown. A load's result is used only if
	 * it has not changed since the load started.
	 */
	private int mLoadId = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_sort_detail);
		// Must run before initTitle so the title shows the board name rather than the default.
		getIntentData();
		UtilHelper.initTitle(this, mBoardName);
		// initViews must come before initListView, which uses mListView, so the first refresh
		// starts with the adapter already set.
		initViews();
		initListView();
		loadData(true);
		UpdateBean plugConfig = ((MyApplication)getApplicationContext()).getPlugConfig();
		BDADUtil adUtil = new BDADUtil();
		adUtil.showIconAD(this, plugConfig);
	}
	@Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        YJRAnalysis.onResume_addActBegin();
        UtilHelper.showAccout(this);
        // -1 is the default when the Intent carried no boardId, so showTitlePost is called only
        // for a known board.
        if(-1 != mBoardId)
        	UtilHelper.showTitlePost(this, mBoardId);
   }
    
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        YJRAnalysis.onPause_addActEnd(this);
    }
	private void getIntentData() {
		mBoardId = getIntent().getIntExtra("boardId", -1);
		mBoardName = getIntent().getStringExtra("boardName");
		// When NullUtil.isNull reports the name as null, the default title text is kept.
		if(NullUtil.isNull(mBoardName)) {
				mBoardName = "板块详情";
		}
	}
	private void initViews() {
		mListView = (XListView) findViewById(R.id.sort_detail_listView);
		mProgressBar = (ProgressBar) findViewById(R.id.sort_detail_pbar);
	}
	private void showListView() {
		mProgressBar.setVisibility(View.GONE);
		mListView.setVisibility(View.VISIBLE);
	}
	private void initListView(){
		int bgColor = getResources().getColor(R.color.white);
		mListView.setBGColor(bgColor);
		// Both refresh and load-more are enabled, and they reach onRefresh and onLoadMore through
		// the listener set below.
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(this);
		mListView.setOnItemClickListener(this);
		// The adapter is given mTopics itself, so changes to that list show once
		// notifyDataSetChanged is called.
		mAdapter = new AdapterTopic(this, mTopics);
		mListView.setAdapter(mAdapter);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if(parent.getId() == R.id.sort_detail_listView) {
			// the list has a header view at position 0
			position = position - 1;
			// Example: the first topic arrives as position 1 and maps to mTopics index 0.
			Topic data = mTopics.get(position);
			StartActMng.startActContent(this, data);
			// Marks the Topic itself, and the lines below hide the clicked-state image in the row
			// view that was tapped.
			data.bHasClicked = true;
			ImageView mIvHasClicked = (ImageView) view.findViewById(R.id.item_has_clicked_img);
			mIvHasClicked.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onRefresh() {
		loadData(true);
	}
	
	@Override
	public void onLoadMore() {
		loadData(false);
	}
	
	private void loadData(final boolean bRefresh) {
		// A refresh takes a new id and a load-more takes the current one. Example: mLoadId is 0
		// and the first refresh takes 1. A load-more started before that refresh returns also
		// takes 1. The refresh result sees 1 == 1 and raises mLoadId to 2, so the load-more result
		// then sees 1 != 2 and is dropped.
		final int loadId = bRefresh ? ++mLoadId : mLoadId;
		new Thread(){
			public void run() {
				if(bRefresh) {
					// Set on the worker thread before the fetch, so a refresh always asks from the
					// current time.
					mTimeStamp = System.currentTimeMillis();
				}
				final RTopics rTopics = HttpDataUtil.getTopics(ActTypeDetail.this, mBoardId, 0, mTimeStamp);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						// A refresh started or shown since this load makes its result stale.
						if(loadId != mLoadId) {
							return;
						}
						if(bRefresh) {
							// Raising the id again once a refresh is shown makes stale any
							// load-more that started before it, since that load was based on the
							// old list.
							mLoadId++;
						}
						// On null or empty data the list and mTimeStamp stay as they were, even
						// for a refresh, and only a toast is shown.
						if(rTopics != null && !NullUtil.isNull(rTopics.topics)) {
							if(bRefresh) {
								mTopics.clear();
							}
							mTopics.addAll(rTopics.topics);
							// The last topic's time becomes the cursor for the next load-more.
							mTimeStamp = rTopics.topics.get(rTopics.topics.size() - 1).time;
						} else {
							UIUtil.showToast(ActTypeDetail.this, "没有数据！");
						}
						// Runs for every outcome, so UtilHelper.onLoadComplete is called and the
						// list replaces the progress bar even when nothing arrived.
						mAdapter.notifyDataSetChanged();
						UtilHelper.onLoadComplete(mListView);
						showListView();
					}
				});
			};
		}.start();
	}
}
