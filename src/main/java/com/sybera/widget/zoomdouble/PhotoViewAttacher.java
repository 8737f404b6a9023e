/*
 * Gives a plain ImageView fit-centre display, double-tap zoom, pinch zoom and dragging, through
 * its image matrix. The drawn matrix is mBaseMatrix, the fit-centre mapping rebuilt by update,
 * followed by mSuppMatrix, which only the gestures change. getScale therefore reads 1 at fit.
 * Double tap, pinch and scroll edit mSuppMatrix and then call applyMatrix. applyMatrix moves the
 * image back inside the view, sets the matrix, and returns the horizontal correction. onScroll
 * uses that correction, and onTouch uses the zoom level, to decide when the parent may take over
 * the swipe.
 */
package com.sybera.widget.zoomdouble;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import com.sybera.widget.zoom.ImageZoomView;

import java.util.WeakHashMap;

/**
 * 让一个 ImageView 支持双击放大/还原、两指缩放和放大后拖动 (ScaleType.MATRIX).
 * 图片先按比例适应控件居中; 放大后拖到左右边缘时, 把滑动交还给父控件 (如 ViewFlow 翻页).
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {

	/**
	 * Double-tap target, as a multiple of the fit size.
	 */
	private static final float MID_SCALE = 2f;
	/**
	 * Pinch ceiling, as a multiple of the fit size; a double tap to MID_SCALE stays below it.
	 */
	private static final float MAX_SCALE = 4f;

	/** 每个 ImageView 只留最后一个 attacher 的布局监听 */
	private static final WeakHashMap<ImageView, PhotoViewAttacher> sAttached = new WeakHashMap<ImageView, PhotoViewAttacher>();

	private final ImageView mImageView;
	/** 适应控件的基础矩阵 */
	private final Matrix mBaseMatrix = new Matrix();
	/** 用户缩放和拖动 */
	private final Matrix mSuppMatrix = new Matrix();
	/**
	 * Reused for every redraw: it is set to the base matrix, then followed by the user matrix.
	 */
	private final Matrix mDrawMatrix = new Matrix();
	private final float[] mValues = new float[9];
	private final GestureDetector mGestureDetector;
	private final ScaleGestureDetector mScaleDetector;

	public PhotoViewAttacher(ImageView imageView) {
		mImageView = imageView;
		// put returns the previous attacher for this view, and its layout listener is removed so
		// it can no longer reset the matrix. setOnTouchListener below already replaces the old
		// touch listener.
		PhotoViewAttacher old = sAttached.put(imageView, this);
		if (old != null) {
			imageView.removeOnLayoutChangeListener(old);
		}
		mGestureDetector = new GestureDetector(imageView.getContext(),
				new GestureDetector.SimpleOnGestureListener() {
					@Override
					public boolean onDoubleTap(MotionEvent e) {
						float scale = getScale();
						// Below MID_SCALE it zooms about the tap to exactly MID_SCALE (1.5 gives a
						// factor of 4/3); at or above it, it returns to fit.
						if (scale < MID_SCALE) {
							float f = MID_SCALE / scale;
							mSuppMatrix.postScale(f, f, e.getX(), e.getY());
						} else {
							mSuppMatrix.reset();
						}
						applyMatrix();
						return true;
					}

					@Override
					public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
						// At fit there is nothing to drag, so the scroll is not consumed.
						if (mScaleDetector.isInProgress() || getScale() <= 1f) {
							return false;
						}
						// dx and dy are the distance scrolled, old point minus new, so the image
						// moves by their negation.
						mSuppMatrix.postTranslate(-dx, -dy);
						float correctX = applyMatrix();
						// 横向已拖到边缘: 让父控件接手 (翻页)
						if (Math.abs(dx) > Math.abs(dy) && Math.abs(correctX) >= Math.abs(dx) * 0.9f) {
							disallowParentIntercept(false);
						}
						return true;
					}
				});
		mScaleDetector = new ScaleGestureDetector(imageView.getContext(),
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						float scale = getScale();
						// Keeps the zoom between fit (1) and MAX_SCALE: scale 3.5 times 1.5 is
						// 5.25, clamped to 4, so the step is 4/3.5 ≈ 1.14.
						float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
						float f = target / scale;
						mSuppMatrix.postScale(f, f, detector.getFocusX(), detector.getFocusY());
						applyMatrix();
						return true;
					}
				});
		imageView.setScaleType(ImageView.ScaleType.MATRIX);
		imageView.setOnTouchListener(this);
		imageView.addOnLayoutChangeListener(this);
		// If the view is not laid out yet, the sizes are zero and the base matrix stays identity;
		// onLayoutChange runs update again once the size changes.
		update();
	}

	/** 按当前图片和控件大小重新计算, 缩放还原 */
	public void update() {
		Drawable d = mImageView.getDrawable();
		int vw = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
		int vh = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
		mBaseMatrix.reset();
		mSuppMatrix.reset();
		// The base matrix stays identity when there is no drawable, no intrinsic size, or no room
		// inside the padding.
		if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && vw > 0 && vh > 0) {
			mBaseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
					new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
		}
		applyMatrix();
	}

	public float getScale() {
		mSuppMatrix.getValues(mValues);
		// Every change to mSuppMatrix scales x and y by the same factor, so MSCALE_X alone is the
		// zoom relative to fit.
		return mValues[Matrix.MSCALE_X];
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// At the start of a touch, the parent may intercept only when the image is at fit, so
		// swipes can page; later events with several pointers always block it so a pinch is not
		// taken.
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			// 放大时先不让父控件拦截拖动
			disallowParentIntercept(getScale() > 1f);
		} else if (event.getPointerCount() > 1) {
			disallowParentIntercept(true);
		}
		// The scale detector runs first so that isInProgress is current when onScroll is called.
		mScaleDetector.onTouchEvent(event);
		mGestureDetector.onTouchEvent(event);
		return true;
	}

	@Override
	public void onLayoutChange(View v, int left, int top, int right, int bottom,
			int oldLeft, int oldTop, int oldRight, int oldBottom) {
		// Only a size change resets the matrix; a move without resizing keeps the user's zoom.
		if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
			update();
		}
	}

	private void disallowParentIntercept(boolean disallow) {
		ViewParent parent = mImageView.getParent();
		if (parent != null) {
			parent.requestDisallowInterceptTouchEvent(disallow);
		}
	}

	/** 修正位置后设给 ImageView, 返回横向修正量 */
	private float applyMatrix() {
		float dx = 0;
		Drawable d = mImageView.getDrawable();
		if (d != null) {
			// Maps the drawable bounds through base times user matrix, then shifts the user matrix
			// with the same rules as ImageZoomView.offset, horizontally and vertically.
			mDrawMatrix.set(mBaseMatrix);
			mDrawMatrix.postConcat(mSuppMatrix);
			RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			mDrawMatrix.mapRect(r);
			int vw = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
			int vh = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
			dx = ImageZoomView.offset(r.left, r.right, vw);
			mSuppMatrix.postTranslate(dx, ImageZoomView.offset(r.top, r.bottom, vh));
		}
		// Rebuilt after the correction so the view receives the corrected matrix.
		mDrawMatrix.set(mBaseMatrix);
		mDrawMatrix.postConcat(mSuppMatrix);
		mImageView.setImageMatrix(mDrawMatrix);
		return dx;
	}

}
