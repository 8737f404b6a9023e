/*
 * Shows the categories as an expandable list and opens ActTypeDetail for a tapped board. The
 * groups are CategoryBig entries, and the children are the boards in each entry's board_list.
 * onCreate gets the activity's ExpandableListView and starts a fetch on a new thread. The result
 * is posted to mHandler on the main thread, where the adapter is built and every group is
 * expanded. The adapter therefore exists only after the fetch has returned. The back key shows a
 * finish dialog.
 */
package com.obnerel.discust.ui;

import android.app.ExpandableListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import com.obnerel.commonsurport.componet.postreport.util.YJRAnalysis;
import com.obnerel.commonsurport.componet.update.UpdateBean;
import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.discust.MyApplication;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.CategoryBig;
import com.obnerel.discust.domain.CategoryChild;
import com.obnerel.discust.http.HttpDataUtil;
import com.obnerel.discust.ui.adapter.AdapterExpandableList;
import com.obnerel.discust.util.UtilHelper;
import com.sybera.aduniform.BDADUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class ActTypesCopy extends ExpandableListActivity implements ExpandableListView.OnChildClickListener {
	private ArrayList<CategoryBig> mCategoryBigs = new ArrayList<CategoryBig>();
	private ExpandableListView mExpandableListView;
	private ExpandableListAdapter mAdapter;
	private ProgressBar mProgressBar;
	private Handler mHandler;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_sort_page);
		// Made on the main thread so the fetch result is handled there.
		mHandler = new Handler();
		UtilHelper.initTitle(this, "版块");
		initViews();
		initExpandableListViewData();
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
		// The list view comes from ExpandableListActivity, which expects it in the layout under
		// android.R.id.list.
		mExpandableListView = getExpandableListView();
		mProgressBar = (ProgressBar) findViewById(R.id.sortpager_pbar);
	}
	
	private void showExpandListView() {
		mExpandableListView.setVisibility(View.VISIBLE);
		mProgressBar.setVisibility(View.GONE);
	}
	private void initExpandableListViewData(){
		mExpandableListView.setOnChildClickListener(this);
		// Cleared before the fetch so the list holds only this fetch's groups.
		mCategoryBigs.clear();
		new Thread() {
			public void run() {
				super.run();
				final ArrayList<CategoryBig> webDatas = HttpDataUtil.getCategoryList(getApplicationContext());
				mHandler.post(new Runnable() {
					
					@Override
					public void run() {
						if(!NullUtil.isNull(webDatas)) {
							// Nothing is cleared here, so this relies on the clear done before the
							// thread started.
							mCategoryBigs.addAll(webDatas);
						}else {
							UIUtil.showToast(ActTypesCopy.this, "没有数据，请检查网络！");
						}
						// Built even when nothing arrived, so the list then gets an adapter over
						// an empty list and shows no groups.
						mAdapter = new AdapterExpandableList(ActTypesCopy.this, mCategoryBigs);
						setListAdapter(mAdapter);
						int groupCount =mCategoryBigs.size();
						// Expanding each group shows all boards at once. With 3 categories, groups
						// 0 to 2 are expanded.
						for(int i=0;i<groupCount;i++) {
							mExpandableListView.expandGroup(i);
						}
						showExpandListView();
					}
				});
			};
		}.start();
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		// groupPosition and childPosition index mCategoryBigs and its board_list directly.
		CategoryBig categoryBig = mCategoryBigs.get(groupPosition);
		CategoryChild categoryChild = categoryBig.board_list.get(childPosition);
		Intent intent = new Intent(this, ActTypeDetail.class);
		// The board's own id and name are passed to ActTypeDetail, not the category's.
		intent.putExtra("boardId", categoryChild.board_id);
		intent.putExtra("boardName", categoryChild.board_name);
		startActivity(intent);
		// Returns what ExpandableListActivity returns rather than true; the detail screen has
		// already been started by then.
		return super.onChildClick(parent, v, groupPosition, childPosition, id);
	}
	/**按返回键时*/
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			// Consumes the back press so the dialog takes the place of the default finish.
			UIUtil.showFinishDialog(this, R.drawable.ic_launcher);
			return  true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
