/*
 * A ListView with pull-to-refresh and load-more. The header is an extra, non-selectable header
 * whose inner container grows taller as the user pulls down at the top. The footer's content gains
 * bottom margin as the user pulls up at the bottom. On release, onTouchEvent decides whether to
 * start a refresh or a load through IXListViewListener, and one shared Scroller animates the
 * header height or the footer margin back. The caller ends each operation with stopRefresh or
 * stopLoadMore.
 */
package com.sybera.widget.xlistview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Scroller;
import android.widget.TextView;

import com.obnerel.discust.R;

/**
 * 下拉刷新、上拉(或点击)加载更多的 ListView.
 * 自己只加一个头 (下拉刷新头, 所以条目在列表中的位置 = 索引 + 1) 和一个 "加载更多" 脚.
 */
public class XListView extends ListView {

	/** 刷新和加载更多的回调 */
	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	private static final int STATE_NORMAL = 0;
	private static final int STATE_READY = 1;
	private static final int STATE_LOADING = 2;

	/**
	 * mScrollBack takes one of these two values to tell computeScroll whether the Scroller's y is
	 * a header height or a footer margin.
	 */
	private static final int SCROLL_BACK_HEADER = 0;
	private static final int SCROLL_BACK_FOOTER = 1;
	private static final int SCROLL_DURATION = 400;
	/** 拉动距离与头/脚变化的比例, 拉起来有阻尼感 */
	private static final float OFFSET_RADIO = 1.8f;
	/** 头的内容高度 (dp, 与 xlistview_header 一致) */
	private static final int HEADER_HEIGHT_DP = 60;
	/** 上拉超过这个距离 (dp) 松手就加载更多 */
	private static final int PULL_LOAD_MORE_DELTA_DP = 50;

	private IXListViewListener mListener;
	private Scroller mScroller;
	private int mScrollBack;
	/**
	 * -1 means no move is being tracked; it is set on UP and CANCEL and filled in by the next
	 * event.
	 */
	private float mLastY = -1;

	// 头
	private LinearLayout mHeaderView;
	/** 头布局, 高度随下拉变化 (ListView 不按头的 0 高度量, 所以放在 mHeaderView 里) */
	private LinearLayout mHeaderContainer;
	private View mHeaderContent;
	private ImageView mHeaderArrow;
	private ProgressBar mHeaderProgress;
	private TextView mHeaderHint;
	private TextView mHeaderTime;
	/**
	 * The height in pixels: 60 dp at density 2 gives 120. Pulling past it arms the refresh, and
	 * during a refresh the header rests at this height.
	 */
	private int mHeaderHeight;
	private int mHeaderState = STATE_NORMAL;
	private boolean mEnablePullRefresh = true;
	private boolean mPullRefreshing = false;

	// 脚
	private LinearLayout mFooterView;
	private View mFooterContent;
	private ProgressBar mFooterProgress;
	private TextView mFooterHint;
	/**
	 * 50 dp in pixels, e.g. 100 at density 2; a footer margin above it on release starts a load.
	 */
	private int mPullLoadDelta;
	private boolean mFooterAdded = false;
	private boolean mEnablePullLoad = false;
	private boolean mPullLoading = false;
	/** setFootText 设置的文字, 正常状态下代替 "查看更多" 显示, 下拉刷新后清除 */
	private String mFootText;

	public XListView(Context context) {
		super(context);
		initView(context);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		mScroller = new Scroller(context, new DecelerateInterpolator());
		float density = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest pixel: 60 × 1.5 = 90, and 50 × 1.33
		// = 66.5 becomes 67.
		mHeaderHeight = (int) (HEADER_HEIGHT_DP * density + 0.5f);
		mPullLoadDelta = (int) (PULL_LOAD_MORE_DELTA_DP * density + 0.5f);
		LayoutInflater inflater = LayoutInflater.from(context);

		mHeaderView = new LinearLayout(context);
		mHeaderContainer = (LinearLayout) inflater.inflate(R.layout.xlistview_header, null);
		// The container starts at height 0, so the header takes no space until it is pulled.
		mHeaderView.addView(mHeaderContainer, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, 0));
		mHeaderContent = mHeaderView.findViewById(R.id.xlistview_header_content);
		mHeaderArrow = (ImageView) mHeaderView.findViewById(R.id.xlistview_header_arrow);
		mHeaderProgress = (ProgressBar) mHeaderView.findViewById(R.id.xlistview_header_progressbar);
		mHeaderHint = (TextView) mHeaderView.findViewById(R.id.xlistview_header_text);
		mHeaderTime = (TextView) mHeaderView.findViewWithTag("xlistview_header_time");
		// Added as not selectable, so taps on the header never reach an item click listener.
		addHeaderView(mHeaderView, null, false);

		mFooterView = (LinearLayout) inflater.inflate(R.layout.xlistview_footer, null);
		mFooterContent = mFooterView.findViewById(R.id.xlistview_footer_content);
		mFooterProgress = (ProgressBar) mFooterView.findViewById(R.id.xlistview_footer_progressbar);
		mFooterHint = (TextView) mFooterView.findViewById(R.id.xlistview_footer_hint_textview);
		// 加载更多默认关闭, 由 setPullLoadEnable 打开
		mFooterContent.setVisibility(View.GONE);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// 脚放在最后, 只加一次; 不可选, 点击不会走到调用者的 OnItemClickListener
		if (!mFooterAdded) {
			mFooterAdded = true;
			addFooterView(mFooterView, null, false);
		}
		// The footer is added before super.setAdapter, since some older ListView versions accept
		// footers only before an adapter is set.
		super.setAdapter(adapter);
	}

	/** 列表、头和脚的背景色 */
	public void setBGColor(int color) {
		setBackgroundColor(color);
		setCacheColorHint(color);
		mHeaderView.setBackgroundColor(color);
		mFooterView.setBackgroundColor(color);
	}

	/** 是否允许下拉刷新 */
	public void setPullRefreshEnable(boolean enable) {
		mEnablePullRefresh = enable;
		// Turning pull refresh off also stops onTouchEvent from growing the header.
		mHeaderContent.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
	}

	/** 是否允许加载更多 (显示脚) */
	public void setPullLoadEnable(boolean enable) {
		mEnablePullLoad = enable;
		if (enable) {
			// Turning loading on clears any leftover loading flag and shows the normal hint, so
			// the footer is ready for a new load.
			mPullLoading = false;
			mFooterContent.setVisibility(View.VISIBLE);
			setFooterState(STATE_NORMAL);
			// Tapping the footer also loads more, through the same startLoadMore guard as pulling
			// up.
			mFooterView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					startLoadMore();
				}
			});
		} else {
			mFooterContent.setVisibility(View.GONE);
			mFooterView.setOnClickListener(null);
			// setOnClickListener makes a view clickable even when given null, so clickable is
			// turned off explicitly.
			mFooterView.setClickable(false);
		}
	}

	public void setXListViewListener(IXListViewListener listener) {
		mListener = listener;
	}

	/** 结束刷新, 收起头 */
	public void stopRefresh() {
		if (mPullRefreshing) {
			mPullRefreshing = false;
			// Only a refresh that is running shrinks the header; the state goes back to normal
			// either way.
			resetHeaderHeight();
		}
		setHeaderState(STATE_NORMAL);
	}

	/** 结束加载更多 */
	public void stopLoadMore() {
		if (mPullLoading) {
			mPullLoading = false;
		}
		setFooterState(STATE_NORMAL);
	}

	/** 头上显示的上次更新时间 */
	public void setRefreshTime(String time) {
		mHeaderTime.setText(time);
	}

	/** 脚上的文字, 如 "没有更多数据" */
	public void setFootText(String text) {
		mFootText = text;
		// The text is also stored so setFooterState can show it again each time the footer returns
		// to the normal state.
		mFooterHint.setText(text);
	}

	private void startLoadMore() {
		// Blocks a second load while one is running, and any load while loading is turned off.
		if (!mEnablePullLoad || mPullLoading) {
			return;
		}
		mPullLoading = true;
		setFooterState(STATE_LOADING);
		if (mListener != null) {
			mListener.onLoadMore();
		}
	}

	private void setHeaderState(int state) {
		// Calls with the same state are ignored, so the arrow and hint change only when the state
		// really changes during a drag.
		if (state == mHeaderState) {
			return;
		}
		if (state == STATE_LOADING) {
			mHeaderArrow.setVisibility(View.INVISIBLE);
			mHeaderProgress.setVisibility(View.VISIBLE);
			mHeaderHint.setText(R.string.xlistview_header_hint_loading);
		} else {
			mHeaderArrow.setVisibility(View.VISIBLE);
			mHeaderProgress.setVisibility(View.INVISIBLE);
			// 准备松手刷新时箭头朝上
			mHeaderArrow.setRotation(state == STATE_READY ? 180f : 0f);
			mHeaderHint.setText(state == STATE_READY ? R.string.xlistview_header_hint_ready
					: R.string.xlistview_header_hint_normal);
		}
		mHeaderState = state;
	}

	private void setFooterState(int state) {
		// The loading state leaves the hint text alone and only hides it behind the progress bar.
		if (state == STATE_LOADING) {
			mFooterHint.setVisibility(View.INVISIBLE);
			mFooterProgress.setVisibility(View.VISIBLE);
			return;
		}
		mFooterProgress.setVisibility(View.INVISIBLE);
		mFooterHint.setVisibility(View.VISIBLE);
		if (state == STATE_READY) {
			mFooterHint.setText(R.string.xlistview_footer_hint_ready);
		} else if (mFootText != null) {
			mFooterHint.setText(mFootText);
		} else {
			mFooterHint.setText(R.string.xlistview_footer_hint_normal);
		}
	}

	private int getHeaderVisibleHeight() {
		return mHeaderContainer.getLayoutParams().height;
	}

	private void setHeaderVisibleHeight(int height) {
		ViewGroup.LayoutParams lp = mHeaderContainer.getLayoutParams();
		// Negative heights are clamped to 0, so pushing back up past the top just hides the
		// header.
		lp.height = Math.max(0, height);
		mHeaderContainer.setLayoutParams(lp);
	}

	private int getFooterBottomMargin() {
		return ((LinearLayout.LayoutParams) mFooterContent.getLayoutParams()).bottomMargin;
	}

	private void setFooterBottomMargin(int margin) {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mFooterContent.getLayoutParams();
		lp.bottomMargin = Math.max(0, margin);
		mFooterContent.setLayoutParams(lp);
	}

	private void updateHeaderHeight(float delta) {
		setHeaderVisibleHeight((int) delta + getHeaderVisibleHeight());
		if (mEnablePullRefresh && !mPullRefreshing) {
			// The state follows the current height: with a 120 px threshold, 130 shows ready and
			// 110 shows normal. During a refresh the loading state is kept.
			setHeaderState(getHeaderVisibleHeight() > mHeaderHeight ? STATE_READY : STATE_NORMAL);
		}
		setSelection(0); // 拉动时停在顶部
	}

	private void updateFooterHeight(float delta) {
		int margin = getFooterBottomMargin() + (int) delta;
		if (mEnablePullLoad && !mPullLoading) {
			// The state is decided on the unclamped margin; setFooterBottomMargin then clamps the
			// margin itself.
			setFooterState(margin > mPullLoadDelta ? STATE_READY : STATE_NORMAL);
		}
		setFooterBottomMargin(margin);
	}

	/** 头回弹: 刷新中停在头的高度, 否则收起 */
	private void resetHeaderHeight() {
		int height = getHeaderVisibleHeight();
		// Nothing to do when the header is already hidden, or when a refresh is running and the
		// header is not pulled past its resting height.
		if (height == 0 || (mPullRefreshing && height <= mHeaderHeight)) {
			return;
		}
		// With a threshold of 120 and a height of 200, a refresh animates to 120; otherwise the
		// header animates to 0.
		int finalHeight = (mPullRefreshing && height > mHeaderHeight) ? mHeaderHeight : 0;
		mScrollBack = SCROLL_BACK_HEADER;
		mScroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
		invalidate();
	}

	private void resetFooterHeight() {
		int bottomMargin = getFooterBottomMargin();
		if (bottomMargin > 0) {
			mScrollBack = SCROLL_BACK_FOOTER;
			// Animates from the current margin down to 0 over SCROLL_DURATION.
			mScroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
			invalidate();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Covers a gesture whose DOWN never reached this method, so the first move still has a
		// start point.
		if (mLastY == -1) {
			mLastY = ev.getRawY();
		}
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mLastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			final float deltaY = ev.getRawY() - mLastY;
			mLastY = ev.getRawY();
			// The header pull is checked before the footer pull. It needs the first row at the top
			// and either an open header or a downward move, so pushing up on an open header
			// shrinks it.
			if (mEnablePullRefresh && getFirstVisiblePosition() == 0
					&& (getHeaderVisibleHeight() > 0 || deltaY > 0)) {
				// 在顶部下拉: 头跟着变高
				updateHeaderHeight(deltaY / OFFSET_RADIO);
			} else if (mEnablePullLoad && getLastVisiblePosition() == getCount() - 1
					&& (getFooterBottomMargin() > 0 || deltaY < 0)) {
				// 在底部上拉: 脚的下边距变大
				updateFooterHeight(-deltaY / OFFSET_RADIO);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mLastY = -1;
			// Acts only when the list is at its top; a release further down leaves the header as
			// it is.
			if (getFirstVisiblePosition() == 0) {
				if (mEnablePullRefresh && !mPullRefreshing
						&& getHeaderVisibleHeight() > mHeaderHeight) {
					mPullRefreshing = true;
					mFootText = null; // 刷新后可能又有更多数据
					setHeaderState(STATE_LOADING);
					if (mListener != null) {
						mListener.onRefresh();
					}
				}
				// Runs whether or not a refresh started: a short pull collapses to 0, and a
				// refresh settles at the header height.
				resetHeaderHeight();
			}
			if (getLastVisiblePosition() == getCount() - 1) {
				if (mEnablePullLoad && getFooterBottomMargin() > mPullLoadDelta) {
					startLoadMore();
				}
				// The footer likewise always animates its margin back to 0, even while a load is
				// running.
				resetFooterHeight();
			}
			break;
		default:
			break;
		}
		// The list still gets every event, so normal scrolling and clicks keep working during
		// pulls.
		return super.onTouchEvent(ev);
	}

	@Override
	public void computeScroll() {
		if (mScroller.computeScrollOffset()) {
			if (mScrollBack == SCROLL_BACK_HEADER) {
				// mScrollBack picks which value the Scroller's y drives. Both animations share one
				// Scroller, so a new startScroll replaces one in progress.
				setHeaderVisibleHeight(mScroller.getCurrY());
			} else {
				setFooterBottomMargin(mScroller.getCurrY());
			}
			postInvalidate();
		}
		// Calling super keeps ListView's own scroll handling running.
		super.computeScroll();
	}
}
