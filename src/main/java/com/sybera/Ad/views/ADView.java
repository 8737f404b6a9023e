/*
 * A LinearLayout that, from either constructor, builds an ImgCacheManager for loading images,
 * showing the loading_bg drawable while loading and on failure, with scaling turned off.
 */
package com.sybera.Ad.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.obnerel.commonsurport.imgcache.ImgCacheManager;
import com.obnerel.discust.R;

public class ADView extends LinearLayout {

	public ADView(Context context) {
		super(context);
		initDatas();
	}

	public ADView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initDatas();
	}

	protected void initViews() {
	}

	protected void initDatas() {
		// The null check keeps a repeat call from replacing the configured manager.
		if (mImgCacheManager == null) {
			mImgCacheManager = ImgCacheManager.create(getContext());
			mImgCacheManager.configLoadingImage(R.drawable.loading_bg);
			mImgCacheManager.configLoadfailImage(R.drawable.loading_bg);
			mImgCacheManager.configIsScale(false);
		}
	}

	/**
	 * 加载图片
	 */
	public ImgCacheManager mImgCacheManager = null;
}
