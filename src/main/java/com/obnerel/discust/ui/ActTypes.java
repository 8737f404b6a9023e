/*
 * Shows the list of top-level categories and opens ActTypeDetail for the one tapped. onCreate
 * builds the views, then initListData fetches the categories on a new thread. It posts them to
 * mHandler, which is created in onCreate on the main thread, so mCategoryBigs and the adapter
 * change only there. The adapter holds mCategoryBigs itself, so filling that list and calling
 * notifyDataSetChanged is what updates the screen. The back key shows a finish dialog instead of
 * closing the activity directly.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.obnerel.commonsurport.componet.postreport.util.YJRAnalysis;
import com.obnerel.commonsurport.componet.update.UpdateBean;
import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.discust.MyApplication;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.CategoryBig;
import com.obnerel.discust.http.HttpDataUtil;
import com.obnerel.discust.ui.adapter.AdapterType;
import com.obnerel.discust.util.UtilHelper;
import com.sybera.aduniform.BDADUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class ActTypes extends Activity implements AdapterView.OnItemClickListener{
	private ArrayList<CategoryBig> mCategoryBigs = new ArrayList<CategoryBig>();
	private ListView mListView;
	private AdapterType mAdapter;
	private ProgressBar mProgressBar;
	private Handler mHandler;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_sort_page);
		// Created on the main thread before the fetch starts, so the Runnable it is given runs
		// there.
		mHandler = new Handler();
		UtilHelper.initTitle(this, "版块");
		initViews();
		// The adapter is set on the empty list before any data is fetched, so a result only needs
		// to fill the list.
		initListView();
		initListData();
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
    }
     
     @Override
     protected void onPause() {
         super.onPause();
         YJRAnalysis.onPause_addActEnd(this);
         MobclickAgent.onPause(this);
     }
	
	private void initViews() {
		mListView = (ListView) findViewById(R.id.type_list);
		mProgressBar = (ProgressBar) findViewById(R.id.sortpager_pbar);
	}
	
	private void initListView(){
		mListView.setOnItemClickListener(this);
		mAdapter = new AdapterType(this, mCategoryBigs);
		mListView.setAdapter(mAdapter);
	}
	
	private void showListView() {
		mListView.setVisibility(View.VISIBLE);
		mProgressBar.setVisibility(View.GONE);
	}
	private void initListData(){
		new Thread() {
			public void run() {
				super.run();
				final ArrayList<CategoryBig> webDatas = HttpDataUtil.getCategoryList(getApplicationContext());
				mHandler.post(new Runnable() {
					
					@Override
					public void run() {
						// On null or empty data the old entries are kept and a toast says there is
						// no data. The progress bar is hidden either way.
						if(!NullUtil.isNull(webDatas)) {
							mCategoryBigs.clear();
							mCategoryBigs.addAll(webDatas);
							mAdapter.notifyDataSetChanged();
						}else {
							UIUtil.showToast(ActTypes.this, "没有数据，请检查网络！");
						}
						showListView();
					}
				});
			};
		}.start();
	}
	/**按返回键时*/
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			UIUtil.showFinishDialog(this, R.drawable.ic_launcher);
			// Returning true consumes the back press, so the default back handling does not close
			// the activity here.
			return  true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// This list has no header, so position indexes mCategoryBigs directly.
		CategoryBig categoryBig = mCategoryBigs.get(position);
		Intent i = new Intent(this, ActTypeDetail.class);
		// These are the extras ActTypeDetail.getIntentData reads, and the category's id is passed
		// as the board id.
		i.putExtra("boardId", categoryBig.board_category_id);
		i.putExtra("boardName", categoryBig.board_category_name);
		startActivity(i);
	}
}
