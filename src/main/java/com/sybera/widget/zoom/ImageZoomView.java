/*
 * Draws one bitmap through a matrix, with the bitmap first fitted and centred, then zoomed by
 * pinching and moved by dragging with one finger. Fitting is deferred: setImage, init and
 * onSizeChanged clear mFitted, and the next onDraw calls fit() once the view has a size. fit()
 * also stores the lowest allowed scale. Every pinch step in onScale and every drag in onTouchEvent
 * changes mMatrix and then calls keepInView. keepInView uses offset to centre a side of the bitmap
 * that is smaller than the view, or to close a gap on a side that is larger.
 */
package com.sybera.widget.zoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * 可缩放的图片: 图片先按比例适应控件大小居中, 之后两指缩放, 单指拖动.
 */
public class ImageZoomView extends View {

	/**
	 * Limit relative to the fit scale: with a fit scale of 0.5, the largest total scale is 2.5.
	 */
	private static final float MAX_SCALE = 5f;

	private Bitmap mBitmap;
	private final Matrix mMatrix = new Matrix();
	private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private ScaleGestureDetector mScaleDetector;
	/** 适应控件时的缩放比例, 缩小不能小于它 */
	private float mFitScale = 1f;
	/**
	 * Absolute scale in mMatrix, kept in step with every postScale, so onScale can clamp without
	 * reading the matrix back.
	 */
	private float mScale = 1f;
	/**
	 * False means mMatrix must be rebuilt by fit() on the next draw, which also drops any user
	 * zoom and drag.
	 */
	private boolean mFitted = false;
	private float mLastX, mLastY;

	public ImageZoomView(Context context) {
		super(context);
		initDetector(context);
	}

	public ImageZoomView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initDetector(context);
	}

	private void initDetector(Context context) {
		mScaleDetector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						float factor = detector.getScaleFactor();
						// Clamps the total scale, not the step, then turns it back into a step
						// that lands exactly on the limit: fit 1, mScale 4.5 and factor 1.2 give
						// 5.4, which clamps to 5, so the step becomes 5/4.5 ≈ 1.11.
						float target = Math.max(mFitScale, Math.min(mFitScale * MAX_SCALE, mScale * factor));
						factor = target / mScale;
						mScale = target;
						// Scaling about the focus point keeps the spot between the fingers still
						// on screen.
						mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
						keepInView();
						invalidate();
						return true;
					}
				});
	}

	public void setImage(Bitmap bitmap) {
		mBitmap = bitmap;
		mFitted = false;
		invalidate();
	}

	/** 图片回到适应控件的大小和位置 (控件还没有尺寸时, 在布局后进行) */
	public void init() {
		mFitted = false;
		// When the view has no size yet, fit() returns without setting mFitted, so onDraw tries
		// again after layout.
		fit();
		invalidate();
	}

	private void fit() {
		int w = getWidth(), h = getHeight();
		if (mBitmap == null || w == 0 || h == 0) {
			return;
		}
		int bw = mBitmap.getWidth(), bh = mBitmap.getHeight();
		// The smaller ratio makes the whole bitmap fit. For a 1080x1920 view and a 2000x1000
		// bitmap, 0.54 wins over 1.92, giving 1080x540 moved down by (1920-540)/2 = 690.
		mFitScale = Math.min((float) w / bw, (float) h / bh);
		mScale = mFitScale;
		mMatrix.setScale(mFitScale, mFitScale);
		mMatrix.postTranslate((w - bw * mFitScale) / 2f, (h - bh * mFitScale) / 2f);
		mFitted = true;
	}

	/** 比控件小的一边居中, 比控件大的一边不留空白 */
	private void keepInView() {
		// Maps the bitmap bounds into view coordinates; this needs mBitmap, which is non-null here
		// because onTouchEvent returns early without one.
		RectF r = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
		mMatrix.mapRect(r);
		mMatrix.postTranslate(offset(r.left, r.right, getWidth()), offset(r.top, r.bottom, getHeight()));
	}

	/** 比控件小的一边居中, 比控件大的一边不留空白 */
	public static float offset(float start, float end, int size) {
		// Returns the shift to apply. If it fits, it is centred: start 100, end 500, size 1000
		// gives 300-100 = 200. If it is larger, with start 50 the shift is -50, and with start
		// -200 and end 900 it is +100 so the far edge meets the view.
		if (end - start <= size) {
			return (size - (end - start)) / 2f - start;
		}
		if (start > 0) {
			return -start;
		}
		if (end < size) {
			return size - end;
		}
		return 0;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A resize refits on the next draw and drops the current zoom.
		mFitted = false;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mBitmap == null) {
			return;
		}
		if (!mFitted) {
			fit();
		}
		canvas.drawBitmap(mBitmap, mMatrix, mPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (mBitmap == null) {
			return false;
		}
		// The detector sees every event first, so isInProgress below already reflects this one.
		mScaleDetector.onTouchEvent(event);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mLastX = event.getX();
			mLastY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Drags only with one finger and no pinch running, so fingers that scale do not also
			// move the image.
			if (!mScaleDetector.isInProgress() && event.getPointerCount() == 1) {
				mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
				keepInView();
				invalidate();
			}
			// Updated even when not dragging, so the first drag step after a pinch starts from the
			// current finger and does not jump.
			mLastX = event.getX();
			mLastY = event.getY();
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// 抬起一指后, 以剩下那根手指为拖动起点
			int remain = event.getActionIndex() == 0 ? 1 : 0;
			mLastX = event.getX(remain);
			mLastY = event.getY(remain);
			break;
		default:
			break;
		}
		return true;
	}
}
