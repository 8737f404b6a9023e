/*
 * Supplies a list widget with rows inflated from item_gallery, each with an image view and an
 * ADViewGallery that are looked up once and kept in a ViewHolder tag. The constructor stores the
 * AppInfo list and an SPDataUtil, but getView binds neither to the row views.
 */
package com.obnerel.discust.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.obnerel.commonsurport.util.SPDataUtil;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.AppInfo;
import com.sybera.Ad.views.ADViewGallery;

import java.util.ArrayList;

public class AdapterGallery extends BaseAdapter {

	private Context mContext;
	private LayoutInflater mInflater;
	private ArrayList<AppInfo> mAppInfos = new ArrayList<AppInfo>();

	SPDataUtil mSpDataUtil;

	public AdapterGallery(Context context, ArrayList<AppInfo> app) {
		mContext = context;
		mAppInfos = app;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		mSpDataUtil = new SPDataUtil(mContext);
	}

	@Override
	public int getCount() {
		// The count is a constant 20 and does not follow mAppInfos.size().
		return 20;
	}

	@Override
	public Object getItem(int position) {
		return mAppInfos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// A recycled row reuses its cached holder; in neither case is anything from position
		// applied.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_gallery, null);
			holder = new ViewHolder();

			holder.itemImg = (ImageView) convertView
					.findViewById(R.id.gallery_item_img);

			holder.adview_gallery_layout = (ADViewGallery) convertView
					.findViewById(R.id.adview_gallery);
			
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();

		}

		return convertView;
	}

	class ViewHolder {
		ADViewGallery adview_gallery_layout;
		ImageView itemImg;
	}

}
