/*
 * Pages horizontally through an adapter. Only the current page and up to one page on each side are
 * attached, and the page at position p is laid out at x = p × width, so showing a page means
 * scrolling to p × width. When a drag is released, snapToPage animates toward the page kept in
 * mNextIndex; computeScroll then makes that page current and calls fillBuffer to load its
 * neighbours and drop the rest. setAdapter, setSelection and configuration changes jump instead:
 * they set mScrollToCurrent so the next onLayout scrolls straight to the current page.
 */
package com.sybera.widget.viewflow;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Scroller;

/**
 * 横向翻页的 AdapterView: 每页占满控件, 左右滑动翻一页.
 * 只保留当前页和左右各一页的 view; 第 i 页排在横坐标 i * 宽度处, 翻页就是滚动过去.
 */
public class ViewFlow extends AdapterView<Adapter> {

	/**
	 * One page is kept on each side: with 3 as the current index, pages 2 to 4 stay loaded.
	 */
	private static final int SIDE_BUFFER = 1;
	/**
	 * The fling threshold in pixels per second, the unit produced by computeCurrentVelocity(1000)
	 * below.
	 */
	private static final int SNAP_VELOCITY = 1000;
	private static final int INVALID = -1;

	private Adapter mAdapter;
	private int mCurrentIndex = 0;
	private int mNextIndex = INVALID;
	/** 已载入的页: 位置 -> view */
	private final SparseArray<View> mLoadedViews = new SparseArray<View>();
	private Scroller mScroller;
	private VelocityTracker mVelocityTracker;
	private int mTouchSlop;
	private float mLastX, mDownX, mDownY;
	private boolean mDragging = false;
	/** 下次布局时滚动到当前页 (首次布局、换屏后) */
	private boolean mScrollToCurrent = true;

	public ViewFlow(Context context) {
		super(context);
		init(context);
	}

	public ViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		mScroller = new Scroller(context);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	public Adapter getAdapter() {
		return mAdapter;
	}

	@Override
	public void setAdapter(Adapter adapter) {
		setAdapter(adapter, 0);
	}

	/** 设置数据, 从 initialPosition 页开始显示 */
	public void setAdapter(Adapter adapter, int initialPosition) {
		mAdapter = adapter;
		mLoadedViews.clear();
		// The old pages are removed without a layout request of their own, and the scroller is
		// stopped, so no scroll or page switch from the old adapter carries over.
		removeAllViewsInLayout();
		mScroller.forceFinished(true);
		mNextIndex = INVALID;
		int count = adapter == null ? 0 : adapter.getCount();
		// Clamps the start into range: with 5 pages, 9 becomes 4 and a negative start becomes 0.
		// An empty or null adapter gives 0 because max is applied last.
		mCurrentIndex = Math.max(0, Math.min(initialPosition, count - 1));
		fillBuffer();
		mScrollToCurrent = true;
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return mLoadedViews.get(mCurrentIndex);
	}

	@Override
	public int getSelectedItemPosition() {
		return mCurrentIndex;
	}

	@Override
	public void setSelection(int position) {
		// Nothing happens when there are no pages, so mCurrentIndex keeps its old value.
		if (mAdapter == null || mAdapter.getCount() == 0) {
			return;
		}
		mScroller.forceFinished(true);
		mNextIndex = INVALID;
		mCurrentIndex = Math.max(0, Math.min(position, mAdapter.getCount() - 1));
		fillBuffer();
		mScrollToCurrent = true;
		requestLayout();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// 屏幕尺寸变了, 按新宽度停在当前页
		mScrollToCurrent = true;
		requestLayout();
	}

	/** 载入当前页和两侧的页, 移除其余的 (移除的 view 交给 adapter 复用) */
	private void fillBuffer() {
		if (mAdapter == null) {
			return;
		}
		// The window is current − 1 to current + 1, cut to the adapter's range: current 0 with 5
		// pages keeps pages 0 and 1, and an empty adapter gives an empty window.
		int first = Math.max(0, mCurrentIndex - SIDE_BUFFER);
		int last = Math.min(mAdapter.getCount() - 1, mCurrentIndex + SIDE_BUFFER);
		View recycled = null;
		for (int i = mLoadedViews.size() - 1; i >= 0; i--) {
			int pos = mLoadedViews.keyAt(i);
			// Walking backwards keeps removeAt from shifting entries that have not been visited
			// yet.
			if (pos < first || pos > last) {
				// Only the last removed view is kept. It is offered as the convertView to the
				// first page that needs creating, then cleared so no two pages get the same view.
				recycled = mLoadedViews.valueAt(i);
				removeViewInLayout(recycled);
				mLoadedViews.removeAt(i);
			}
		}
		for (int pos = first; pos <= last; pos++) {
			if (mLoadedViews.get(pos) == null) {
				View child = mAdapter.getView(pos, recycled, this);
				recycled = null;
				LayoutParams lp = child.getLayoutParams();
				if (lp == null) {
					lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				}
				addViewInLayout(child, -1, lp, true);
				mLoadedViews.put(pos, child);
			}
		}
		requestLayout();
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Every child is measured at exactly this view's own size, so each page fills it whatever
		// its layout asks for.
		int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
		int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(w, h);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int width = right - left;
		int height = bottom - top;
		for (int i = 0; i < mLoadedViews.size(); i++) {
			// The page's position sets x, not its child order: with width 720, page 2 spans 1440
			// to 2160.
			int x = mLoadedViews.keyAt(i) * width;
			mLoadedViews.valueAt(i).layout(x, 0, x + width, height);
		}
		// A size change or a pending jump resets the scroll. A page switch still being animated is
		// completed first, so the scroll lands on its target page.
		if (changed || mScrollToCurrent) {
			mScroller.forceFinished(true);
			if (mNextIndex != INVALID) {
				mCurrentIndex = mNextIndex;
				mNextIndex = INVALID;
			}
			scrollTo(mCurrentIndex * width, 0);
			mScrollToCurrent = false;
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = mLastX = ev.getX();
			mDownY = ev.getY();
			// A touch that lands while the scroller is still moving is taken over at once, so the
			// user can catch a page in the middle of its animation.
			mDragging = !mScroller.isFinished();
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = Math.abs(ev.getX() - mDownX);
			// Interception starts only for a mostly horizontal move past the touch slop, which
			// leaves vertical moves and taps to the pages.
			if (!mDragging && dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
				mDragging = true;
				mLastX = ev.getX();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mDragging = false;
			break;
		default:
			break;
		}
		return mDragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (mAdapter == null || mAdapter.getCount() == 0) {
			return false;
		}
		if (mVelocityTracker == null) {
			mVelocityTracker = VelocityTracker.obtain();
		}
		mVelocityTracker.addMovement(ev);
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			if (!mScroller.isFinished()) {
				mScroller.abortAnimation();
			}
			mDownX = mLastX = ev.getX();
			mDownY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			if (!mDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
				mDragging = true;
				mLastX = ev.getX();
			}
			if (mDragging) {
				// The scroll is held between the first and last page: with 4 pages and width 720,
				// x stays within 0 to 2160.
				int maxX = (mAdapter.getCount() - 1) * getWidth();
				int x = getScrollX() + (int) (mLastX - ev.getX());
				scrollTo(Math.max(0, Math.min(maxX, x)), 0);
				mLastX = ev.getX();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mVelocityTracker.computeCurrentVelocity(1000);
			int velocityX = (int) mVelocityTracker.getXVelocity();
			// A fast fling moves exactly one page, if a page exists that way. A positive velocity
			// means the finger moved right, so the previous page is shown.
			if (velocityX > SNAP_VELOCITY && mCurrentIndex > 0) {
				snapToPage(mCurrentIndex - 1);
			} else if (velocityX < -SNAP_VELOCITY && mCurrentIndex < mAdapter.getCount() - 1) {
				snapToPage(mCurrentIndex + 1);
			} else {
				int width = getWidth();
				// Otherwise the nearest page wins: with width 720 and scroll 1100, (1100 + 360) /
				// 720 = 2.
				snapToPage(width == 0 ? mCurrentIndex : (getScrollX() + width / 2) / width);
			}
			mVelocityTracker.recycle();
			mVelocityTracker = null;
			mDragging = false;
			break;
		default:
			break;
		}
		return true;
	}

	/** 滚动到某页, 滚完后载入它两侧的页 */
	private void snapToPage(int page) {
		// Clamped again so a computed target past either end is held to a real page.
		page = Math.max(0, Math.min(page, mAdapter.getCount() - 1));
		mNextIndex = page;
		int delta = page * getWidth() - getScrollX();
		// The duration grows with distance at 2 ms per pixel plus 100, capped at 600: a 200 px
		// move takes 500 ms, a full 720 px page takes 600 ms.
		mScroller.startScroll(getScrollX(), 0, delta, 0, Math.min(600, Math.abs(delta) * 2 + 100));
		invalidate();
	}

	@Override
	public void computeScroll() {
		if (mScroller.computeScrollOffset()) {
			scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
			postInvalidate();
		} else if (mNextIndex != INVALID) {
			mCurrentIndex = mNextIndex;
			mNextIndex = INVALID;
			fillBuffer();
		}
	}
}
