/*
 * Supplies pages of a picture flow from ViewFlowItem entries. Each page holds an image view, a GIF
 * view and an ad gallery, and itemShow makes one of them visible: the ad gallery when adtype is
 * "ad" in any case, the GIF view when imgUrl ends with ".gif", otherwise the image view loaded
 * through ImgCacheManager. The constructor sets up the cache manager's placeholders and scaling
 * before any page is bound. The activity is kept so its application context can be passed to the
 * ad gallery.
 */
package com.obnerel.discust.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.obnerel.commonsurport.imgcache.ILoadListener;
import com.obnerel.commonsurport.imgcache.ImgCacheManager;
import com.obnerel.commonsurport.imgcache.core.BitmapDisplayConfig;
import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.ViewFlowItem;
import com.obnerel.discust.ui.ActViewFlowPic;
import com.sybera.Ad.views.ADViewGallery;
import com.sybera.widget.gifview.GifView;
import com.sybera.widget.zoomdouble.PhotoViewAttacher;

import java.util.ArrayList;

public class AdapterViewFlowPic extends BaseAdapter {

	private static final String TAG = "AdapterZmDetail";

	/**
	 * Null until the constructor assigns the caller's list; getCount reads its size directly.
	 */
	private ArrayList<ViewFlowItem> mDetailImgs = null;

	private LayoutInflater mInflater;
	private ActViewFlowPic mAct;
	private ImgCacheManager mImgCacheManager;

	public AdapterViewFlowPic(ActViewFlowPic act,
			ArrayList<ViewFlowItem> detailImgs) {
		this.mAct = act;
		mInflater = (LayoutInflater) act
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.mDetailImgs = detailImgs;
		// The cache manager is built from the application context, not the activity, and uses the
		// same drawable while loading and on failure.
		mImgCacheManager = ImgCacheManager.create(act.getApplicationContext());
		mImgCacheManager.configLoadingImage(R.drawable.bg_pic_loading);
		mImgCacheManager.configLoadfailImage(R.drawable.bg_pic_loading);
		mImgCacheManager.configIsScale(false);
	}

	@Override
	public int getCount() {
		return mDetailImgs.size();
	}

	@Override
	public Object getItem(int position) {
		return mDetailImgs.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_viewflow_pic, null);
			holder = new ViewHolder();
			holder.imgView = (ImageView) convertView.findViewById(R.id.imgView);
			holder.gifView = (GifView) convertView.findViewById(R.id.gifView1);
			holder.adGViewGallery = (ADViewGallery) convertView
					.findViewById(R.id.adview_gallery);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The item is read after the holder is ready; a null item skips binding, so a recycled
		// page keeps whatever it showed before.
		ViewFlowItem item = mDetailImgs.get(position);
		if (item != null)
			itemShow(holder, item, position);
		return convertView;
	}

	private void itemShow(ViewHolder holder, ViewFlowItem item, int position) {
		// The ad test comes first: adtype "AD" with imgUrl "x.gif" goes to showAD, not showGif.
		if (!NullUtil.isNull(item.adtype) && item.adtype.equalsIgnoreCase("ad")) {
			showAD(holder, item);
		} else if (!NullUtil.isNull(item.imgUrl) && item.imgUrl.endsWith(".gif")) {
			showGif(holder, item);
		} else {
			showImg(holder, item, position);
		}
	}

	private void showImg(final ViewHolder holder, ViewFlowItem item,
			int position) {
		// All three views are set on each bind, because a recycled page may have shown an ad or a
		// GIF.
		holder.imgView.setVisibility(View.VISIBLE);
		holder.adGViewGallery.setVisibility(View.GONE);
		holder.gifView.setVisibility(View.GONE);
		// With no URL the image view is shown but its drawable is left unchanged.
		if (!NullUtil.isNull(item.imgUrl)) {
			// The placeholder is set before the asynchronous load, so a recycled page does not
			// show its old picture while the new one loads.
			holder.imgView.setImageResource(R.drawable.bg_pic_loading);

			mImgCacheManager.display(holder.imgView, item.imgUrl,
					new ILoadListener() {

						// Once the bitmap is shown, a PhotoViewAttacher is created on the holder's
						// image view to make it zoomable.
						@Override
						public void onSuccess(final View view,
								final Bitmap bitmap,
								final BitmapDisplayConfig config) {
							// 支持图片缩放的类
							PhotoViewAttacher attacher = new PhotoViewAttacher(
									holder.imgView);
						}

						// Nothing happens here on failure; the fail image was set in the
						// constructor.
						@Override
						public void onFailed(View view, Bitmap bitmap) {
						}
					});
		}
	}

	private void showAD(ViewHolder holder, ViewFlowItem item) {
		holder.imgView.setVisibility(View.GONE);
		holder.adGViewGallery.setVisibility(View.VISIBLE);
		// The gallery gets the application context, the whole item and its adPosType.
		holder.adGViewGallery.showAd(mAct.getApplicationContext(), item,item.adPosType);
		holder.gifView.setVisibility(View.GONE);
	}

	private void showGif(ViewHolder holder, ViewFlowItem item) {
		holder.imgView.setVisibility(View.GONE);
		holder.adGViewGallery.setVisibility(View.GONE);
		holder.gifView.setVisibility(View.VISIBLE);
	}

	class ViewHolder {
		ImageView imgView;
		GifView gifView;
		ADViewGallery adGViewGallery;
	}

}
