/*
 * Shows one picture in a zoomable view and reports the screen to analytics on resume and pause.
 * The image URL comes from the intent's imgUrl extra, and the bitmap is only looked up in the
 * image cache. initViews runs first so that mZoomView exists before it is given the bitmap and
 * then init runs.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.obnerel.commonsurport.componet.postreport.util.YJRAnalysis;
import com.obnerel.commonsurport.imgcache.ImgCacheManager;
import com.obnerel.discust.R;
import com.sybera.widget.zoom.ImageZoomView;
import com.umeng.analytics.MobclickAgent;

public class ActDetailPic extends Activity {
    private final static String TAG = "ActDetailPic";
    private ImageZoomView mZoomView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_detail_pic);
        // The loading placeholder is used for both loading and failure, with scaling turned off.
        ImgCacheManager mImgCacheManager = ImgCacheManager.create(this.getApplicationContext());
        mImgCacheManager.configLoadingImage(R.drawable.pic_loading);
        mImgCacheManager.configLoadfailImage(R.drawable.pic_loading);
        mImgCacheManager.configIsScale(false);
        initViews();
        String imgUrl = getIntent().getStringExtra("imgUrl");
        Bitmap bitmap = mImgCacheManager.getBitmapFromCache(imgUrl);
        mZoomView.setImage(bitmap);
        mZoomView.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        YJRAnalysis.onResume_addActBegin();
    }

    private void initViews() {
        mZoomView = (ImageZoomView) findViewById(R.id.zoomView);

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        YJRAnalysis.onPause_addActEnd(this);
    }

}
