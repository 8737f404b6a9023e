/*
 * A vertical LinearLayout that wraps one Gallery from custom_gallery_layout; each item shows one
 * image URL through ImgCacheManager. init copies a list of URLs into mPicUrls and refreshes the
 * inner adapter. setItemClick passes the Gallery's item clicks on to a GalleryItemListener.
 */
package com.sybera.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obnerel.commonsurport.imgcache.ImgCacheManager;
import com.obnerel.discust.R;

import java.util.ArrayList;

/**
 * 图片画廊 (首页推荐页的列表头): 一个 Gallery, 每项一张网络图片, 点击回调 GalleryItemListener.
 */
public class CustomGallery extends LinearLayout {

	/** 画廊条目点击 */
	public interface GalleryItemListener {
		void onGalleryItemClick(AdapterView parent, View v, int pos, long id);
	}

	private Gallery mGallery;
	private ImgCacheManager mImgCacheManager;
	/**
	 * This view owns the list. init replaces its content instead of keeping the caller's list, so
	 * later changes to the caller's list are not seen.
	 */
	private ArrayList<String> mPicUrls = new ArrayList<String>();
	private GalleryAdapter mAdapter;

	public CustomGallery(Context context) {
		super(context);
		initView(context);
	}

	public CustomGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		setOrientation(VERTICAL);
		LayoutInflater.from(context).inflate(R.layout.custom_gallery_layout, this, true);
		mGallery = (Gallery) findViewById(R.id.home_gallery);
		mImgCacheManager = ImgCacheManager.create(context.getApplicationContext());
		mAdapter = new GalleryAdapter();
		mGallery.setAdapter(mAdapter);
	}

	/** 显示这些图片 (替换之前的) */
	public void init(ArrayList<String> picUrls) {
		// A null list empties the gallery. notifyDataSetChanged runs in both cases so the Gallery
		// rebuilds its items.
		mPicUrls.clear();
		if (picUrls != null) {
			mPicUrls.addAll(picUrls);
		}
		mAdapter.notifyDataSetChanged();
	}

	public void setItemClick(final GalleryItemListener listener) {
		mGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A null listener is allowed, and clicks then do nothing.
				if (listener != null) {
					listener.onGalleryItemClick(parent, view, position, id);
				}
			}
		});
	}

	private class GalleryAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return mPicUrls.size();
		}

		@Override
		public Object getItem(int position) {
			return mPicUrls.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position serves as the id, so ids follow the order of mPicUrls.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				// Inflated with no parent, the layout's root gets no layout params from the file,
				// so the params below must be set by hand.
				convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_gallery, null);
				// 每张图占满画廊
				convertView.setLayoutParams(new Gallery.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			}
			ImageView img = (ImageView) convertView.findViewById(R.id.gallery_item_img);
			// The image is bound on every call, reused view or not, so the view always shows the
			// URL for this position.
			mImgCacheManager.display(img, mPicUrls.get(position));
			return convertView;
		}
	}
}
