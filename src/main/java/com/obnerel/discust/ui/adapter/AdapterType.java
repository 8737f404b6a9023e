/*
 * Lists CategoryBig entries as single-text rows built from item_types, each showing
 * board_category_name. getView inflates a row only when none is recycled, keeps its TextView in a
 * ViewHolder tag, and itemShow passes through to showItem to set the text.
 */
package com.obnerel.discust.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obnerel.discust.R;
import com.obnerel.discust.domain.CategoryBig;

import java.util.ArrayList;

public class AdapterType extends BaseAdapter {
	private static final String TAG = AdapterType.class.getSimpleName();
	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * Replaced by the constructor argument; the adapter reads the caller's list, not a copy.
	 */
	private ArrayList<CategoryBig> mCategoryBigs = new ArrayList<CategoryBig>();

	public AdapterType(Context context, ArrayList<CategoryBig> catorgerys) {
		this.mContext = context;
		this.mCategoryBigs = catorgerys;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return mCategoryBigs.size();
	}

	@Override
	public Object getItem(int position) {
		return mCategoryBigs.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CategoryBig catorgery = mCategoryBigs.get(position);
		ViewHolder holder = null;
		// Recycled rows skip inflation and reuse the holder stored in their tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_types, null);
			holder = new ViewHolder();
			holder.titleTV = (TextView) convertView
					.findViewById(R.id.item_title_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		itemShow(catorgery, holder);
		return convertView;
	}

	/**
	 * Only forwards to showItem.
	 */
	private void itemShow(CategoryBig item, ViewHolder holder) {
		showItem(item, holder);
	}

	private void showItem(CategoryBig item, ViewHolder holder) {
		// Each bind sets the text, so a recycled row never shows the previous category name.
		holder.titleTV.setText(item.board_category_name);
	}

	private class ViewHolder {
		TextView titleTV;
	}
}
