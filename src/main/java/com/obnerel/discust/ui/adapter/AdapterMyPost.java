/*
 * Backs a list view with MyPost entries, one row per entry. getView inflates the row layout only
 * when no recycled view is given, caches its child views in a ViewHolder stored as the row's tag,
 * and hands the entry and holder to showItem. showItem fills in the title, the author with the
 * formatted last-post time, and the hit and reply counts.
 */
package com.obnerel.discust.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obnerel.commonsurport.util.StringUtil;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.MyPost;

import java.util.ArrayList;

public class AdapterMyPost extends BaseAdapter {

	private static final String TAG = "AdapterFirstPage";

	/**
	 * The empty list is replaced by the constructor argument, so getCount, getItem and getView all
	 * read the caller's list; a null argument makes getCount throw.
	 */
	private ArrayList<MyPost> mMyPosts = new ArrayList<MyPost>();
	private LayoutInflater mInflater;

	public AdapterMyPost(Context context, ArrayList<MyPost> myPosts) {
		this.mMyPosts = myPosts;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return mMyPosts.size();
	}

	@Override
	public Object getItem(int position) {
		return mMyPosts.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position is used as the id, so an id belongs to a slot, not to a post.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyPost myPost = mMyPosts.get(position);
		ViewHolder holder = null;
		// Only a new row is inflated and searched with findViewById; a recycled row gets back its
		// holder from its tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_home_adapter, null);
			holder = new ViewHolder();
			holder.itemLayout = (RelativeLayout) convertView
					.findViewById(R.id.item_firt_page_layout);
			holder.clickedImg = (ImageView) convertView
					.findViewById(R.id.item_has_clicked_img);
			holder.titleTV = (TextView) convertView
					.findViewById(R.id.item_title_tv);
			holder.authorLayout = (LinearLayout) convertView
					.findViewById(R.id.autor_layout);
			holder.authorTV = (TextView) convertView
					.findViewById(R.id.authorTV);
			holder.browserTV = (TextView) convertView
					.findViewById(R.id.browser_count_tv);
			holder.answerTV = (TextView) convertView
					.findViewById(R.id.answer_count_tv);
			// Storing the holder as the tag is what lets the else branch below find it again.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		showItem(myPost, holder);
		return convertView;
	}

	private void showItem(MyPost item, ViewHolder holder) {
		holder.titleTV.setText(item.title);
		// Author text is the nickname, a tab and a space, then lastpost as formatted by
		// StringUtil.getFormatDate_HH_MM.
		holder.authorTV.setText(item.user_nick_name + "\t "
				+ StringUtil.getFormatDate_HH_MM(item.lastpost));
		// Appending an empty string turns the count into a String, so setText shows it as text.
		holder.browserTV.setText(item.hits + "");
		holder.answerTV.setText(item.replies + "");
	}

	private class ViewHolder {
		RelativeLayout itemLayout;
		ImageView clickedImg;
		TextView titleTV;
		LinearLayout authorLayout;
		TextView authorTV;
		TextView browserTV;
		TextView answerTV;
	}
}
