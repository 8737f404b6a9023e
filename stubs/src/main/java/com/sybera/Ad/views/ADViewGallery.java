// Stand-in for the outside ad SDK's gallery ad view.
// It shows no ads and sends nothing: showAd hides the view.
package com.sybera.Ad.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.sybera.Ad.bean.AdInfo;

public class ADViewGallery extends ADView {

	public ADViewGallery(Context context) {
		super(context);
	}

	public ADViewGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** 显示广告：没有广告可显示，隐藏自己 */
	public void showAd(Context context, AdInfo adInfo, String adPosType) {
		setVisibility(View.GONE);
	}
}
