/*
 * Fills a list with comment rows from a NewComment list that the caller passes in and keeps
 * sharing. getView reuses each row's views through a ViewHolder, then typeShow picks showItem or
 * hideItem from mType and mLZID. showItem rebuilds the content area in initContentPic with a text
 * view followed by the comment's pictures. setLzID and setType only store values, so they take
 * effect the next time rows are bound. Taps on pictures and on author names come back to onClick,
 * which reads whatever each view carries as its tag.
 */
package com.obnerel.discust.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.obnerel.commonsurport.MLog;
import com.obnerel.commonsurport.imgcache.ImgCacheManager;
import com.obnerel.commonsurport.util.DateUtil;
import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.PhoneParams;
import com.obnerel.commonsurport.util.SPDataUtil;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.RComments.NewComment;
import com.obnerel.discust.http.NetWorkingDiscust;
import com.obnerel.discust.util.Constants;
import com.obnerel.discust.util.UtilHelper;

import java.util.ArrayList;

public class AdapterContent extends BaseAdapter implements View.OnClickListener {
	private static final String TAG = AdapterContent.class.getSimpleName();
	private Activity mActivity;
	private LayoutInflater mInflater;
	private ArrayList<NewComment> mComments = new ArrayList<NewComment>();

	/**
	 * Rows whose userId equals this id get the extra header label and lzColor, and under
	 * TYPE_ONLY_LZ only those rows stay visible; it is -1 until setLzID is called.
	 */
	private int mLZID = -1;

	private ImgCacheManager mImgCacheManager;

	/**
	 * Layout for each picture in a multi-picture comment; the constructor sets its margins in
	 * pixels, 10 left and right and 5 top and bottom, and the one object is shared by all those
	 * views.
	 */
	LinearLayout.LayoutParams imgParams = new LayoutParams(
			LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

	/**
	 * Shared layout for the comment text view that initContentPic adds first in every row.
	 */
	LinearLayout.LayoutParams lParams = new LayoutParams(
			LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

	private int mTxtColor;

	/**
	 * Read once in the constructor from the save_liu_liang preference; when true, pictures still
	 * get their URL tag and click listener, but mImgCacheManager never loads them.
	 */
	private boolean isSaveFix = false;

	/**
	 * Default show RComments type
	 */
	private int mType = Constants.TYPE_ALL_CONTENT;

	/**
	 * Used as the maximum height of each picture in a multi-picture comment; the constructor
	 * replaces 400 with 9/10 of the screen width, e.g. 1080 gives 972.
	 */
	int mMaxWidth = 400;

	private int lzColor, fansColor;

	public AdapterContent(Activity act, ArrayList<NewComment> cs) {
		mActivity = act;
		mComments = cs;

		mInflater = (LayoutInflater) act
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		lzColor = mActivity.getResources().getColor(R.color.oranger);
		fansColor = mActivity.getResources().getColor(R.color.graycenter);

		mImgCacheManager = ImgCacheManager.create(mActivity
				.getApplicationContext());
		mImgCacheManager.configLoadingImage(R.drawable.pic_loading);
		mImgCacheManager.configLoadfailImage(R.drawable.pic_loading);
		mImgCacheManager.configIsScale(false);

		isSaveFix = new SPDataUtil(act.getApplicationContext())
				.getBooleanValue("save_liu_liang");

		mTxtColor = mActivity.getResources().getColor(R.color.black);

		imgParams.setMargins(10, 5, 10, 5);
		mMaxWidth = (PhoneParams.getScreenWidth(mActivity) * 9) / 10;
	}

	/**
	 * Only stored; rows pick up the new id the next time getView binds them.
	 */
	public void setLzID(int id) {
		mLZID = id;
	}

	public void setType(int type) {
		mType = type;
	}

	@Override
	public int getCount() {
		return mComments.size();
	}

	@Override
	public Object getItem(int position) {
		return mComments.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Only a freshly inflated row does the findViewById lookups; a recycled row gets its
		// ViewHolder back from the tag set here.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_reply, null);
			holder = new ViewHolder();

			holder.authorTV = (TextView) convertView
					.findViewById(R.id.author_content);

			holder.timeTV = (TextView) convertView
					.findViewById(R.id.answer_time_tv);
			holder.quoteTV = (TextView) convertView
					.findViewById(R.id.quote_TV);
			holder.marginView = convertView.findViewById(R.id.margin_view);

			holder.oneImg = (ImageView) convertView.findViewById(R.id.one_img);

			holder.contentParentLayout = (LinearLayout) convertView
					.findViewById(R.id.reply_content_parent_layout);

			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		NewComment item = mComments.get(position);
		if (item != null) {
			typeShow(holder, item, position);

		}
		return convertView;
	}

	private void typeShow(ViewHolder holder, NewComment item, int position) {
		// Under TYPE_ONLY_LZ, rows from other users stay in the list with every part GONE, so
		// floor numbers still follow the full list position.
		if (mType == Constants.TYPE_ONLY_LZ) {
			if (mLZID == item.userId) {
				showItem(holder, item, position);
			} else {
				hideItem(holder, item, position);
			}
		} else {
			showItem(holder, item, position);
		}
	}

	/**
	 * Visibility is reset first because rows are recycled and hideItem may have hidden them;
	 * oneImg starts GONE and initContentPic turns it back on only for a single picture.
	 */
	private void showItem(ViewHolder holder, NewComment item, int position) {
		holder.authorTV.setVisibility(View.VISIBLE);
		holder.timeTV.setVisibility(View.VISIBLE);
		holder.contentParentLayout.setVisibility(View.VISIBLE);
		holder.marginView.setVisibility(View.VISIBLE);
		holder.oneImg.setVisibility(View.GONE);

		holder.timeTV
				.setText(DateUtil.long2dateStr_shortDateTime_HHmmss(item.time));
		// The floor number is position + 1, so position 0 is floor 1 whether or not the thread
		// starter wrote it.
		if (mLZID == item.userId) {
			holder.authorTV
					.setText((position + 1) + "楼：楼主 " + item.userName);
			holder.authorTV.setTextColor(this.lzColor);
		} else {
			holder.authorTV.setText((position + 1) + "楼：" + item.userName);
			holder.authorTV.setTextColor(this.fansColor);
		}
		// The tag carries the whole comment so onClick can read userId and userName when the
		// author line is tapped.
		holder.authorTV.setTag(item);
		holder.authorTV.setOnClickListener(this);
		initContentPic(holder, item);
	}

	private void hideItem(ViewHolder holder, NewComment item, int position) {
		holder.authorTV.setVisibility(View.GONE);
		holder.timeTV.setVisibility(View.GONE);
		// Removes the text and picture views that initContentPic added, so the hidden row keeps
		// none of them.
		holder.contentParentLayout.removeAllViews();
		holder.contentParentLayout.setVisibility(View.GONE);
		holder.quoteTV.setVisibility(View.GONE);
		holder.marginView.setVisibility(View.GONE);
		holder.oneImg.setVisibility(View.GONE);

	}

	private void initContentPic(ViewHolder holder, NewComment item) {
		// Starts from an empty layout each time because a recycled row may still hold another
		// comment's views.
		holder.contentParentLayout.removeAllViews();

		TextView textView = new TextView(mActivity);
		// Concatenating with "" turns a null content into the text null instead of throwing.
		textView.setText(item.content + "");
		textView.setTextColor(mTxtColor);
		textView.setTextSize(16);
		textView.setLineSpacing(8.0f, 1.15f);
		holder.contentParentLayout.addView(textView, lParams);

		if (!NullUtil.isNull(item.pic)) {
			// Pictures arrive as one ;-separated string; String.split drops trailing empty
			// entries, so "a.jpg;" gives one entry and uses oneImg, while "a.jpg;b.jpg" inflates
			// two image views.
			String[] picUrls = item.pic.split(";");

			if (!NullUtil.isNull(picUrls)) {
				if (picUrls.length == 1) {
					holder.oneImg.setVisibility(View.VISIBLE);

					String imgUrl = picUrls[0];
					// An entry that does not start with http: is prefixed with
					// NetWorkingDiscust.PIC_URL_HOST, and the full URL becomes the tag that
					// onClick opens.
					if (!imgUrl.startsWith("http:")) {
						imgUrl = NetWorkingDiscust.PIC_URL_HOST + imgUrl;
					}
					holder.oneImg.setTag(imgUrl);
					holder.oneImg.setOnClickListener(this);
					if (!isSaveFix)
						mImgCacheManager.display(holder.oneImg, imgUrl);

				} else {
					holder.oneImg.setVisibility(View.GONE);

					int len = picUrls.length;
					for (int i = 0; i < len; i++) {
						String imgUrl = picUrls[i];
						// Entries that NullUtil reports as null add no view.
						if (!NullUtil.isNull(imgUrl)) {

							if (!imgUrl.startsWith("http:")) {
								imgUrl = NetWorkingDiscust.PIC_URL_HOST
										+ imgUrl;
							}
							ImageView imgView = (ImageView) mInflater.inflate(
									R.layout.item_content_img, null);
							imgView.setTag(imgUrl);
							imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
							imgView.setOnClickListener(this);
							imgView.setAdjustViewBounds(true);
							// Height is capped at mMaxWidth, and adjustViewBounds keeps the aspect
							// ratio, so a tall picture is scaled down to fit that height.
							imgView.setMaxHeight(mMaxWidth);
							holder.contentParentLayout.addView(imgView,
									imgParams);

							if (!imgUrl.startsWith("http:")) {
								imgUrl = NetWorkingDiscust.PIC_URL_HOST
										+ imgUrl;
							}
							if (!isSaveFix)
								mImgCacheManager.display(imgView, imgUrl);
						}
					}
				}
			}
		}
	}

	private class ViewHolder {
		private TextView authorTV, timeTV, quoteTV;

		private View marginView;

		private ImageView oneImg;

		private LinearLayout contentParentLayout;
	}

	@Override
	public void onClick(View v) {
		// Any ImageView tap counts as a picture tap, since both oneImg and the inflated views
		// carry their URL string as the tag.
		if (v instanceof ImageView) {
			String imgUrl = (String) v.getTag();
			MLog.d(TAG, "imgUrl=" + imgUrl);
			UtilHelper.startActDetailPic(mActivity, imgUrl);
		} else if (R.id.author_content == v.getId()) {
			// Author tags are set only in showItem; the user id is passed on as a string.
			NewComment tag = (NewComment) v.getTag();
			UtilHelper.startActMsgDetail(mActivity, tag.userId + "", tag.userName);

		}
	}

}
