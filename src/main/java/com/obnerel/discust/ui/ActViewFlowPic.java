/*
 * Shows the images of the current detail as a swipeable ViewFlow gallery that opens at the image
 * that was tapped. The detail comes from MyApplication, and the Intent carries only the tapped
 * image's aid as pic_aid. setAdapter collects the image entries on a new thread and works out the
 * start index there. It then posts to mHandler, so the adapter is built and the ViewFlow shown on
 * the main thread. The image cache is set up in onCreate before this, and the loading drawable
 * also serves when an image fails. Configuration changes are passed on to the ViewFlow.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.obnerel.commonsurport.MLog;
import com.obnerel.commonsurport.componet.postreport.util.YJRAnalysis;
import com.obnerel.commonsurport.componet.update.UpdateBean;
import com.obnerel.commonsurport.imgcache.ImgCacheManager;
import com.obnerel.commonsurport.util.FileUtil;
import com.obnerel.commonsurport.util.MyFilesManager;
import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.StringUtil;
import com.obnerel.commonsurport.util.UIUtil;
import com.obnerel.discust.MyApplication;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.AppDetail;
import com.obnerel.discust.domain.Content;
import com.obnerel.discust.domain.Reply;
import com.obnerel.discust.domain.ViewFlowItem;
import com.obnerel.discust.ui.adapter.AdapterViewFlowPic;
import com.sybera.aduniform.BDADUtil;
import com.sybera.widget.viewflow.ViewFlow;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class ActViewFlowPic extends Activity {
	private static final String TAG = "ActViewFlowPic";
	private ArrayList<ViewFlowItem> mImgItems = new ArrayList<ViewFlowItem>();
	private AdapterViewFlowPic mAdapter;
	private AppDetail mAppDetail;
	private TextView mBtn_Back;
	private ImageView mBtn_Fav;
	private ImageView mBtn_Share;
	private Handler mHandler;
	private ImgCacheManager mImgCacheManager;
	private ProgressBar mProgressBar;
	private ViewFlow mViewFlow;
	private ViewFlow viewFlow;
	/**
	 * -1 when the Intent has no pic_aid. If no item has the aid held here, the gallery starts at
	 * index 0.
	 */
	private int mPicAid = -1;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_viewflow_pic);
		// Created on the main thread, so the work setAdapter posts runs there.
		mHandler = new Handler();
		mImgCacheManager = ImgCacheManager.create(getApplicationContext());
		mImgCacheManager.configLoadingImage(R.drawable.bg_pic_loading);
		mImgCacheManager.configLoadfailImage(R.drawable.bg_pic_loading);
		mImgCacheManager.configIsScale(false);
		// Must run before setAdapter, whose thread reads mAppDetail and mPicAid.
		getIntentData();
		initViews();
		setAdapter();
		UpdateBean plugConfig = ((MyApplication)getApplicationContext()).getPlugConfig();
		new BDADUtil().showIconAD(this, plugConfig);
		// Both ad helpers read the plug config from MyApplication, and the second one also gets
		// mHandler.
		new BDADUtil().showChaPinAd(this, mHandler, plugConfig);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		YJRAnalysis.onResume_addActBegin();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		YJRAnalysis.onPause_addActEnd(this);
	}
	
	private void getIntentData() {
		mPicAid = getIntent().getIntExtra("pic_aid", -1);
		// The detail is read from the application object, not the Intent. If it is null, the
		// gallery has no images.
		mAppDetail = ((MyApplication)getApplicationContext()).getAppDetail();
	}
	
	private void setAdapter() {
		new Thread() {
			public void run() {
				super.run();
				// Fills mImgItems on the worker thread, and the start index is computed there too,
				// before the main thread reads the list.
				getImageItems();
				final int picIndex = getPicIndex();
				mHandler.post(new Runnable() {
					
					@Override
					public void run() {
						if(!NullUtil.isNull(mImgItems)) {
							mAdapter = new AdapterViewFlowPic(ActViewFlowPic.this, mImgItems);
							// picIndex selects the image the ViewFlow opens on.
							viewFlow.setAdapter(mAdapter, picIndex);
						}else {
							// With no images a toast is shown and no adapter is set, yet the
							// progress bar is still replaced by the empty ViewFlow.
							UIUtil.showToast(ActViewFlowPic.this, "没有数据");
						}
						showViewflow();
					}
				});
			};
		}.start();
	}
	
	/** Index of the image whose aid was passed in, or 0 if none matches. */
	private int getPicIndex() {
		int index = 0;
		int len = mImgItems.size();
		// Example: with aids 5, 9 and 12, a pic_aid of 9 gives index 1 and a pic_aid of 7 gives 0.
		// If an aid repeats, the first match wins.
		for(int i=0;i<len;i++) {
			if(mPicAid == mImgItems.get(i).imgAid) {
				index = i;
				break;
			}
		}
		return index;
	}
	
	private void getImageItems() {
		// Cleared first, so each call rebuilds the list from the detail.
		mImgItems.clear();
		if (mAppDetail == null) {
			return;
		}
		// Walks the contents of every reply in order, so the gallery follows reply order and then
		// content order within a reply.
		for (Reply reply : mAppDetail.replyArr) {
			for (Content content : reply.contents) {
				// Only content of type 1 becomes a gallery item. Its infor becomes the image URL
				// and its aid the key matched against pic_aid.
				if (content.type == 1) {
					ViewFlowItem item = new ViewFlowItem();
					item.imgUrl = content.infor;
					item.imgAid = content.aid;
					mImgItems.add(item);
				}
			}
		}
	}
	
	private void initViews() {
		viewFlow = (ViewFlow) findViewById(R.id.viewflow);
		mProgressBar = (ProgressBar) findViewById(R.id.act_circle_PB);
		mViewFlow = (ViewFlow) findViewById(R.id.viewflow);
	}
	
	private void showViewflow() {
		mViewFlow.setVisibility(View.VISIBLE);
		mProgressBar.setVisibility(View.GONE);
	}
	
	private void setListeners() {
		mBtn_Back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mBtn_Fav.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The ViewFlow's selected position indexes mImgItems, the list its adapter was
				// built from.
				int currentPos = viewFlow.getSelectedItemPosition();
				ViewFlowItem item = mImgItems.get(currentPos);
				saveBmpFav(item);
				Toast.makeText(getApplicationContext(), "已收藏到手机中,可到收藏页查看", Toast.LENGTH_LONG).show();
			}
		});
		mBtn_Share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.title_recommend));
				intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.text_entry_recommend));
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(Intent.createChooser(intent, getString(R.string.title_recommend)));
			}
		});
	}
	
	/** Saves the cached bitmap of the item into the favourites directory. */
	private void saveBmpFav(ViewFlowItem item) {
		MLog.d(TAG, "saveBmpFav() imgUrl=" + item.imgUrl);
		// The file name is derived from the URL, so the same image always maps to the same path in
		// the favourites directory.
		String fileName = StringUtil.urlToFileName(item.imgUrl);
		String filePath = MyFilesManager.getImgFavDir(getApplicationContext()) + fileName;
		Bitmap bmp = mImgCacheManager.getBitmapFromCache(item.imgUrl);
		FileUtil.saveImgAsFile(bmp, filePath);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Passed on so the ViewFlow also receives the new configuration.
		viewFlow.onConfigurationChanged(newConfig);
	}
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Returning false keeps the options menu from being shown.
		return false;
	}
}
