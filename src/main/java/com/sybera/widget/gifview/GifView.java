/*
 * A plain View with no drawing of its own; it only takes up space in a layout and is shown or
 * hidden.
 */
package com.sybera.widget.gifview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 看图页 (item_viewflow_pic) 里给 gif 图留的位置; 调用者只切换它的可见性.
 */
public class GifView extends View {

	public GifView(Context context) {
		super(context);
	}

	public GifView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
