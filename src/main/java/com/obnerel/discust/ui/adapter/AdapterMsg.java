/*
 * Shows a list of MsgInfo entries, one item_msginfo row each, with the row's views looked up once
 * and kept in a ViewHolder tag. getView hands each non-null entry to itemShow, which fills in the
 * name, the time formatted by StringUtil, the message text and the icon loaded through
 * mImgCacheManager. The list is the caller's own object, so getCount follows changes the caller
 * makes to it.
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
import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.SPDataUtil;
import com.obnerel.commonsurport.util.StringUtil;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.MsgInfo;

import java.util.ArrayList;

public class AdapterMsg extends BaseAdapter {

	private Context mContext;
	private LayoutInflater mInflater;
	private ArrayList<MsgInfo> mMsgInfos = new ArrayList<MsgInfo>();

	SPDataUtil mSpDataUtil;

	private ImgCacheManager mImgCacheManager;

	public AdapterMsg(Context context, ArrayList<MsgInfo> infos) {
		mContext = context;
		mMsgInfos = infos;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		mSpDataUtil = new SPDataUtil(mContext);
		// The cache is built from the given context as is, with ic_launcher as both the loading
		// and the failure image and scaling turned off.
		mImgCacheManager = ImgCacheManager.create(mContext);
		mImgCacheManager.configLoadingImage(R.drawable.ic_launcher);
		mImgCacheManager.configLoadfailImage(R.drawable.ic_launcher);
		mImgCacheManager.configIsScale(false);

	}

	@Override
	public int getCount() {
		return mMsgInfos.size();
	}

	@Override
	public Object getItem(int position) {
		return mMsgInfos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_msginfo, null);
			holder = new ViewHolder();
			holder.msgIcon = (ImageView) convertView
					.findViewById(R.id.msg_icon_img);
			holder.msgUserTV = (TextView) convertView
					.findViewById(R.id.msg_user_TV);
			holder.msgInfoTV = (TextView) convertView
					.findViewById(R.id.msg_info_TV);
			holder.msgTimeTV = (TextView) convertView
					.findViewById(R.id.msg_time_TV);

			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// A null entry is skipped, and the row is returned without being bound.
		MsgInfo item = mMsgInfos.get(position);
		if (null != item) {
			itemShow(holder, mMsgInfos.get(position));
		}

		return convertView;
	}

	private void itemShow(ViewHolder holder, MsgInfo item) {
		// to_nick_name is shown when NullUtil finds it non-null; otherwise nick_name is shown.
		if (!NullUtil.isNull(item.to_nick_name)) {
			holder.msgUserTV.setText(item.to_nick_name);
		} else {
			holder.msgUserTV.setText(item.nick_name);
		}
		holder.msgTimeTV.setText(StringUtil
				.getFormatDate_HH_MM(item.created_date));
		holder.msgInfoTV.setText(item.content);
		mImgCacheManager.display(holder.msgIcon, item.icon);
	}

	class ViewHolder {
		ImageView msgIcon;
		TextView msgUserTV, msgInfoTV, msgTimeTV;
	}
}
