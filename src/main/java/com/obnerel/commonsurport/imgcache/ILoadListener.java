package com.obnerel.commonsurport.imgcache;

import android.graphics.Bitmap;
import android.view.View;

import com.obnerel.commonsurport.imgcache.core.BitmapDisplayConfig;

/**
 * 图片加载结果的回调，在 UI 线程调用。
 */
public interface ILoadListener {
	/** 图片已显示在 view 上 */
	void onSuccess(View view, Bitmap bitmap, BitmapDisplayConfig config);

	/** 加载失败，view 上显示失败图片；bitmap 为 null */
	void onFailed(View view, Bitmap bitmap);
}
