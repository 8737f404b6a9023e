/*
 * Feeds Topic entries into a list view, one row per topic, using the item_home_adapter row layout,
 * which here also holds an ad view and a time field. getView reuses recycled rows through a
 * ViewHolder kept in the row's tag. itemShow passes to showItem, which shows the content block,
 * hides the ad view, switches the unread marker and writes title, user name, read and comment
 * counts and formatted time.
 */
package com.obnerel.discust.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obnerel.commonsurport.util.DateUtil;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.Topic;
import com.sybera.Ad.views.ADViewListItem;

import java.util.ArrayList;

public class AdapterTopic extends BaseAdapter {

	private Context mContext;
	private static final String TAG = "AdapterFirstPage";

	private ArrayList<Topic> mTopics = new ArrayList<Topic>();
	private LayoutInflater mInflater;

	public AdapterTopic(Context context, ArrayList<Topic> topics) {
		this.mContext = context;
		// Holds the caller's list itself; getCount and getView read it as it stands at each call.
		this.mTopics = topics;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return mTopics.size();
	}

	@Override
	public Object getItem(int position) {
		return mTopics.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Topic topic = mTopics.get(position);
		ViewHolder holder = null;
		// A new row is inflated and its children looked up once; a recycled row reuses the holder
		// from its tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_home_adapter, null);
			holder = new ViewHolder();
			// The ad view is looked up here, but showItem always hides it.
			holder.listADView = (ADViewListItem) convertView
					.findViewById(R.id.ad_listitem);
			holder.itemLayout = (RelativeLayout) convertView
					.findViewById(R.id.content_layout);
			holder.clickedImg = (ImageView) convertView
					.findViewById(R.id.item_has_clicked_img);
			holder.titleTV = (TextView) convertView
					.findViewById(R.id.item_title_tv);
			holder.authorTV = (TextView) convertView
					.findViewById(R.id.authorTV);
			holder.browserTV = (TextView) convertView
					.findViewById(R.id.browser_count_tv);
			holder.answerTV = (TextView) convertView
					.findViewById(R.id.answer_count_tv);
			holder.timeTV = (TextView) convertView.findViewById(R.id.timeTV);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		itemShow(topic, holder);
		return convertView;
	}

	private void itemShow(Topic item, ViewHolder holder) {
		showItem(item, holder);
	}

	private void showItem(Topic item, ViewHolder holder) {
		// Visibility is set on every bind, so a row always shows topic content and never the ad
		// slot, whatever state the layout started in.
		holder.itemLayout.setVisibility(View.VISIBLE);
		holder.listADView.setVisibility(View.GONE);
		// Both branches set visibility, so a recycled row never keeps the marker of the topic it
		// showed before; the marker shows only while bHasClicked is false.
		if (item.bHasClicked) {
			holder.clickedImg.setVisibility(View.GONE);
		} else {
			holder.clickedImg.setVisibility(View.VISIBLE);
		}
		holder.titleTV.setText(item.title);
		holder.authorTV.setText(item.userName);
		holder.browserTV.setText(item.reads + "");
		holder.answerTV.setText(item.comments + "");
		// The time field is a long, turned into text by
		// DateUtil.long2dateStr_shortDateTime_HHmmss.
		holder.timeTV.setText(DateUtil.long2dateStr_shortDateTime_HHmmss(item.time));

	}

	private class ViewHolder {
		ADViewListItem listADView;
		RelativeLayout itemLayout;
		ImageView clickedImg;
		TextView titleTV;
		TextView authorTV;
		TextView browserTV;
		TextView answerTV;
		TextView timeTV;
	}
}
