/*
 * Lays out a conversation from MsgDetailItem_item entries, one item_msg_detail row each, with a
 * friend side and a me side. itemShow compares each item's sender with the id of the LoginInfo
 * read once in the constructor. showFriend or showMe then makes one side visible, hides the other
 * and loads that side's icon. Icon URLs come from setFriendIcon and setMeIcon and stay empty until
 * those are called.
 */
package com.obnerel.discust.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnerel.commonsurport.imgcache.ImgCacheManager;
import com.obnerel.commonsurport.util.SPDataUtil;
import com.obnerel.commonsurport.util.StringUtil;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.MsgDetailItem_item;
import com.obnerel.discust.ui.login.LoginHelper;
import com.obnerel.discust.ui.login.LoginInfo;

import java.util.ArrayList;

public class AdapterMsgDetail extends BaseAdapter {

	private Context mContext;
	private LayoutInflater mInflater;
	private ArrayList<MsgDetailItem_item> mDetailItem_items = new ArrayList<MsgDetailItem_item>();

	private String friIconUrl = "";

	/**
	 * Static, so calling setMeIcon on any instance changes the icon that every AdapterMsgDetail
	 * shows for the local user once its rows rebind.
	 */
	public static String meIconUrl = "";

	private LoginInfo meInfo;

	SPDataUtil mSpDataUtil;

	ImgCacheManager mImgCacheManager;

	public AdapterMsgDetail(Context context,
			ArrayList<MsgDetailItem_item> details) {
		mContext = context;
		mDetailItem_items = details;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		mSpDataUtil = new SPDataUtil(mContext);
		// Read once; rows compare sender against this id, so a later change of login is not picked
		// up. itemShow reads meInfo.id directly, so this must not be null.
		meInfo = LoginHelper.getLoginInfo(context);

		mImgCacheManager = ImgCacheManager.create(mContext);
		mImgCacheManager.configLoadingImage(R.drawable.ic_launcher);
		mImgCacheManager.configLoadfailImage(R.drawable.ic_launcher);
		mImgCacheManager.configIsScale(false);

	}

	public void setFriendIcon(String friUrl) {
		friIconUrl = friUrl;

	}

	public void setMeIcon(String meUrl) {
		meIconUrl = meUrl;

	}

	@Override
	public int getCount() {
		return mDetailItem_items.size();
	}

	@Override
	public Object getItem(int position) {
		return mDetailItem_items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_msg_detail, null);
			holder = new ViewHolder();
			holder.timeTV = (TextView) convertView
					.findViewById(R.id.top_time_TV);
			holder.friendIcon = (ImageView) convertView
					.findViewById(R.id.friend_icon);
			holder.friendTV = (TextView) convertView
					.findViewById(R.id.friend_TV);
			holder.meIcon = (ImageView) convertView.findViewById(R.id.me_icon);
			holder.meTV = (TextView) convertView.findViewById(R.id.me_TV);

			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		itemShow(holder, mDetailItem_items.get(position), position);

		return convertView;
	}

	private void itemShow(ViewHolder holder, MsgDetailItem_item item, int pos) {

		// Any item whose sender differs from meInfo.id is drawn on the friend side.
		if (item.sender != meInfo.id) {
			showFriend(holder, item);
		} else {
			showMe(holder, item);
		}

		// show the time only on every fifth message
		if (pos % 5 == 0) {
			// Positions 0, 5, 10 and so on get an HH_MM time; the rest get an empty string, so a
			// recycled row does not keep an old time.
			holder.timeTV.setText(StringUtil.getFormatDate_HH_MM(item.time));
		} else {
			holder.timeTV.setText("");
		}
	}

	private void showFriend(ViewHolder holder, MsgDetailItem_item item) {

		// Both sides are set every time because a recycled row may last have been shown as the
		// other side.
		holder.friendTV.setVisibility(View.VISIBLE);
		holder.friendIcon.setVisibility(View.VISIBLE);

		holder.meTV.setVisibility(View.GONE);
		holder.meIcon.setVisibility(View.GONE);

		holder.friendTV.setText(item.content);
		mImgCacheManager.display(holder.friendIcon, friIconUrl);

	}

	private void showMe(ViewHolder holder, MsgDetailItem_item item) {
		holder.friendTV.setVisibility(View.GONE);
		holder.friendIcon.setVisibility(View.GONE);

		holder.meTV.setVisibility(View.VISIBLE);
		holder.meIcon.setVisibility(View.VISIBLE);

		holder.meTV.setText(item.content);
		mImgCacheManager.display(holder.meIcon, meIconUrl);
	}

	class ViewHolder {
		TextView timeTV;
		ImageView friendIcon;
		TextView friendTV;

		ImageView meIcon;
		TextView meTV;
	}
}
