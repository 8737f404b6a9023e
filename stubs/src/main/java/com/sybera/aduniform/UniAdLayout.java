// Stand-in for the outside ad SDK's banner container.
// It shows no ads and sends nothing: an empty LinearLayout whose ad view is itself.
package com.sybera.aduniform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class UniAdLayout extends LinearLayout {

	public UniAdLayout(Context context) {
		super(context);
	}

	public UniAdLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** 广告位 */
	public View getAdView() {
		return this;
	}
}
