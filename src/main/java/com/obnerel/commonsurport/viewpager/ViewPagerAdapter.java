/*
 * A PagerAdapter whose pages are the given views themselves. Each view is added to the container
 * when its page is created and removed when the page is destroyed.
 */
package com.obnerel.commonsurport.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * 以一组现成的 View 作为各页的 PagerAdapter。
 */
public class ViewPagerAdapter extends PagerAdapter {
	private final ArrayList<View> mViews;

	public ViewPagerAdapter(ArrayList<View> views) {
		mViews = views;
	}

	@Override
	public int getCount() {
		// A null list counts as zero pages.
		return mViews == null ? 0 : mViews.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = mViews.get(position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// This works because instantiateItem returns the page view itself as the page's key.
		return view == object;
	}
}
