/*
 * Hosts a three-page swipeable home screen with recommend, hot and new pages, each paired with a
 * button that turns blue while its page is shown. onCreate reads the board id and module list,
 * wires the buttons, then inflates the three page views into a pager that opens on the hot page.
 * Each page's helper object is created lazily, the first time switchTab reaches its index, so a
 * page loads nothing until it is first shown. onResume restores the request host when it is empty
 * and refreshes the account and title bars.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.obnerel.commonsurport.componet.postreport.util.YJRAnalysis;
import com.obnerel.commonsurport.componet.update.UpdateBean;
import com.obnerel.commonsurport.componet.haloupdate.HaloUpdateChecker;
import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.commonsurport.viewpager.CustomViewPager;
import com.obnerel.commonsurport.viewpager.ViewPagerAdapter;
import com.obnerel.discust.MyApplication;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.HomeModule;
import com.obnerel.discust.http.NetWorkingDiscust;
import com.obnerel.discust.ui.homepager.ViewHotUtil;
import com.obnerel.discust.ui.homepager.ViewNewUtil;
import com.obnerel.discust.ui.homepager.ViewRecommendUtil;
import com.obnerel.discust.util.Constants;
import com.obnerel.discust.util.UtilHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import java.util.ArrayList;

public class ActHome extends Activity implements View.OnClickListener
{
	@SuppressWarnings("unused")
	private static final String TAG = ActHome.class.getSimpleName();
	/**
	 * Page indexes; they must match the order in which views are added to pagerViews in
	 * initViewPager (recommend 0, hot 1, new 2), because both the pager and switchTab use them.
	 */
	private static final int TAB_RECOMMEND = 0;
	private static final int TAB_HOT = 1;
	private static final int TAB_NEW = 2;
	
	/*view*/
	private Button mRecommendBtn;
	private Button mNewBtn;
	private Button mHotBtn;
	
	private View mHomeRecommendView;
	private View mHomeHotView;
	private View mHomeNewView;
	private CustomViewPager mPager;
	
	private ViewRecommendUtil mRecommendUtil;
	private ViewNewUtil mNewUtil;
	private ViewHotUtil mHotUtil;
	
	private LayoutInflater mInflater;
	
	/*data*/
	private int mBoardId = -1;
	/**
	 * Title passed to initTitle; getIntentData replaces it with the app name whenever that string
	 * resource is non-empty.
	 */
	private String mBoardName = "首页";
	/**
	 * Module list held by the application; entries 0, 1 and 2 supply the module ids for the
	 * recommend, hot and new pages when they are present.
	 */
	private ArrayList<HomeModule> mModules;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_home);
		mInflater = LayoutInflater.from(this);
		// Must run before initTitle, onResume and initViewPager, which read mBoardName, mBoardId
		// and mModules.
		getIntentData();
		UtilHelper.initTitle(this,mBoardName);
		initViews();
		initViewPager();
		HaloUpdateChecker.checkUpdate(this, Constants.APPOID, false);
		UmengUpdateAgent.update(this);//友盟自动更新
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		MobclickAgent.onResume(this);
		YJRAnalysis.onResume_addActBegin();
		// When the request host is still empty, constants are rebuilt and the URL is set from the
		// plug-in config the application holds, before the account and title bars are refreshed.
		if(NullUtil.isNull(NetWorkingDiscust.URL_HOST)){//如果没有url 就请求插件
			UtilHelper.initConstans(getApplicationContext());
			UpdateBean config = ((MyApplication)getApplicationContext()).getPlugConfig();
			UtilHelper.setUrl(ActHome.this, config);
		}
		UtilHelper.showAccout(ActHome.this);
		// mBoardId is -1 here when the launching intent carried no boardId extra.
		UtilHelper.showTitlePost(ActHome.this,mBoardId);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		MobclickAgent.onPause(this);
		YJRAnalysis.onPause_addActEnd(this);
	}

	/**
	 * 接收传入的参数
	 */
	private void getIntentData() {
		mBoardId = getIntent().getIntExtra("boardId",-1);
		String title = getResources().getString(R.string.app_name);
		if(!NullUtil.isNull(title)){
			mBoardName = title;
		}
		mModules = ((MyApplication)getApplicationContext()).getModules();
	}

	/**
	 * 初始化控件
	 */
	private void initViews() {
		mHotBtn = (Button) findViewById(R.id.hot_btn);
		mHotBtn.setOnClickListener(this);
		mNewBtn = (Button) findViewById(R.id.new_btn);
		mNewBtn.setOnClickListener(this);
		mRecommendBtn = (Button) findViewById(R.id.recommend_btn);
		mRecommendBtn.setOnClickListener(this);
	}
	
	/*----------------滑动View---------------*/
	/**
	 * 初始化viewPager
	 * 关联三个页面
	 */
	private void initViewPager() {
		ArrayList<View> pagerViews = new ArrayList<View>();
		mHomeRecommendView = mInflater.inflate(R.layout.viewpager_recommend, null);
		mHomeNewView = mInflater.inflate(R.layout.viewpager_new, null);
		mHomeHotView = mInflater.inflate(R.layout.viewpager_hot, null);
		pagerViews.add(mHomeRecommendView);
		// Added as recommend, hot, new so that list positions equal TAB_RECOMMEND, TAB_HOT and
		// TAB_NEW; mHomeNewView is inflated second but placed third.
		pagerViews.add(mHomeHotView);
		pagerViews.add(mHomeNewView);

		mPager = (CustomViewPager) findViewById(R.id.home_viewpager);
		ViewPagerAdapter viewAdapter = new ViewPagerAdapter(pagerViews);
		mPager.setAdapter(viewAdapter);
		// switchTab is also called directly because the page listener is attached only afterwards,
		// so this setCurrentItem cannot reach onPageSelected; without the call the hot helper
		// would not be built or its button coloured.
		mPager.setCurrentItem(TAB_HOT);
		switchTab(TAB_HOT);
		mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int state) {
				
			}
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}
			@Override
			public void onPageSelected(int position) {
				// Every page change, from a swipe or a button press, ends here: the button is
				// recoloured and the page's helper is created on its first visit.
				switchTab(position);
			}
		});
	}

	/**
	 * 切换tab的处
	 * @param index
	 *            当前选中的tab
	 */
	private void switchTab(int index) {
		// Each case builds its helper only once and later visits only recolour buttons. The module
		// id comes from mModules at the tab's index when the list is long enough (for hot, size 2
		// or more gives mModules.get(1).moduleId), otherwise from the matching Constants default.
		switch (index) {
		case TAB_RECOMMEND:
			changeBtnColor(R.id.recommend_btn);
			if(mRecommendUtil == null){
				if(!NullUtil.isNull(mModules)){
					mRecommendUtil = new ViewRecommendUtil(mHomeRecommendView,getApplicationContext(),mModules.get(0).moduleId);
				}else{
					mRecommendUtil = new ViewRecommendUtil(mHomeRecommendView,getApplicationContext(),Constants.HOME_TYPE_RECOMMEND);
				}
				// Only the recommend page hands a child view, its list header gallery, to the
				// custom pager.
				mPager.setChildView(mRecommendUtil.getListHeadGallery());
			}
			break;
		case TAB_HOT:
			changeBtnColor(R.id.hot_btn);
			if(mHotUtil == null){
				if(!NullUtil.isNull(mModules) && mModules.size() >=2){
					mHotUtil = new ViewHotUtil(mHomeHotView,getApplicationContext(),mModules.get(1).moduleId);
				}else{
					mHotUtil = new ViewHotUtil(mHomeHotView,getApplicationContext(),Constants.HOME_TYPE_HOT);
				}
			}
			break;

		case TAB_NEW:
			changeBtnColor(R.id.new_btn);
			if(mNewUtil == null){
				if(!NullUtil.isNull(mModules) && mModules.size() >=3){
					mNewUtil = new ViewNewUtil(mHomeNewView,getApplicationContext(),mModules.get(2).moduleId);
				}else{
					mNewUtil = new ViewNewUtil(mHomeNewView,getApplicationContext(),Constants.HOME_TYPE_NEW);
				}
			}
			break;
		}
	}
	
	/**
	 * Resets all three buttons to gray, then finds the chosen one by id and turns it blue; an id
	 * not found in the layout leaves all three gray.
	 */
	private void changeBtnColor(int selectBtnResId){
		mNewBtn.setTextColor(getResources().getColor(R.color.graydark));
		mHotBtn.setTextColor(getResources().getColor(R.color.graydark));
		mRecommendBtn.setTextColor(getResources().getColor(R.color.graydark));
		Button btn = (Button) findViewById(selectBtnResId);
		if(btn != null){
			btn.setTextColor(getResources().getColor(R.color.blue));
		}
	}

	@Override
	public void onClick(View v)
	{
		// Buttons only move the pager; the colour change and helper creation follow through
		// onPageSelected.
		int id = v.getId();
		if (R.id.hot_btn == id)// 热门
		{
			mPager.setCurrentItem(TAB_HOT);
		} else if (R.id.new_btn == id)// 最新
		{
			mPager.setCurrentItem(TAB_NEW);
		}
		if(R.id.recommend_btn == id){
			mPager.setCurrentItem(TAB_RECOMMEND);
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed and shows the exit dialog instead of closing the activity; other keys
		// get the default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			UIUtil.showFinishDialog(this, R.drawable.ic_launcher);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
