/*
 * A ViewPager that stays out of any touch gesture that starts on one chosen child view, so that
 * child can handle horizontal swipes itself. The choice is made on ACTION_DOWN and stored in
 * mTouchOnChild. Later events of the same gesture reuse it until UP or CANCEL resets it.
 */
package com.obnerel.commonsurport.viewpager;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * ViewPager，按下点落在 setChildView 给的子控件上时，这次触摸整个交给子控件（如页内的图片画廊），
 * 不翻页。
 */
public class CustomViewPager extends ViewPager {
	private View mChildView;
	/** 当前这次触摸是否从子控件上开始 */
	private boolean mTouchOnChild;

	public CustomViewPager(Context context) {
		super(context);
	}

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** 设置自己处理横向滑动的子控件 */
	public void setChildView(View childView) {
		mChildView = childView;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		int action = ev.getAction() & MotionEvent.ACTION_MASK;
		if (action == MotionEvent.ACTION_DOWN) {
			mTouchOnChild = isOnChild(ev);
		}
		if (mTouchOnChild) {
			if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
				mTouchOnChild = false;
			}
			// Returning false for every event of such a gesture means the pager never intercepts,
			// so it never starts a page drag during it.
			return false;
		}
		return super.onInterceptTouchEvent(ev);
	}

	private boolean isOnChild(MotionEvent ev) {
		if (mChildView == null || !mChildView.isShown()) {
			return false;
		}
		int[] location = new int[2];
		mChildView.getLocationOnScreen(location);
		Rect rect = new Rect(location[0], location[1], location[0] + mChildView.getWidth(),
				location[1] + mChildView.getHeight());
		// Comparing screen coordinates on both sides lets the test work wherever the child sits in
		// the view tree; a child that is unset or not shown never matches.
		return rect.contains((int) ev.getRawX(), (int) ev.getRawY());
	}
}
