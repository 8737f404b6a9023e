// Stand-in for the outside ad SDK's list-row ad view.
// It shows no ads and sends nothing.
package com.sybera.Ad.views;

import android.content.Context;
import android.util.AttributeSet;

public class ADViewListItem extends ADView {

	public ADViewListItem(Context context) {
		super(context);
	}

	public ADViewListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
