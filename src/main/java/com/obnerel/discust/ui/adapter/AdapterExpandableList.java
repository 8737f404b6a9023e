/*
 * Feeds an ExpandableListView with a two-level list. Each CategoryBig is a group labelled with its
 * board_category_name, and each entry of its board_list is a child labelled with its board_name.
 * Counts and items are read from the shared list on every call; nothing is copied.
 */
package com.obnerel.discust.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.obnerel.discust.R;
import com.obnerel.discust.domain.CategoryBig;
import com.obnerel.discust.domain.CategoryChild;

import java.util.ArrayList;

/**
 * 版块分类的可展开列表：一级为分类（board_category_name），二级为其 board_list 中的版块（board_name）。
 */
public class AdapterExpandableList extends BaseExpandableListAdapter {
	private LayoutInflater mInflater;
	private ArrayList<CategoryBig> mCategoryBigs;

	public AdapterExpandableList(Context context, ArrayList<CategoryBig> categoryBigs) {
		// The list is kept by reference, like AdapterType.
		this.mCategoryBigs = categoryBigs;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getGroupCount() {
		return mCategoryBigs.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// The child count is the size of that category's board_list; a category with 3 boards
		// gives child positions 0 to 2.
		return mCategoryBigs.get(groupPosition).board_list.size();
	}

	@Override
	public CategoryBig getGroup(int groupPosition) {
		return mCategoryBigs.get(groupPosition);
	}

	@Override
	public CategoryChild getChild(int groupPosition, int childPosition) {
		return mCategoryBigs.get(groupPosition).board_list.get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are just positions, which is why hasStableIds returns false: after the list changes,
		// the same id can name a different item.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids restart at 0 in every group, so they are unique only together with the group
		// position.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// The row the list hands back is reused, and item_expandlist_groups is inflated only when
		// there is none. The text is set every time because a reused row still shows its old name.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_expandlist_groups, parent, false);
		}
		TextView nameTV = (TextView) convertView.findViewById(R.id.item_group_tv);
		nameTV.setText(getGroup(groupPosition).board_category_name);
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		// Child rows follow the same reuse pattern, using the item_expandlist_childs layout.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_expandlist_childs, parent, false);
		}
		TextView nameTV = (TextView) convertView.findViewById(R.id.item_name_tv);
		nameTV.setText(getChild(groupPosition, childPosition).board_name);
		return convertView;
	}

	/** 版块可点击，ActTypesCopy 的 onChildClick 才会被调用 */
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
