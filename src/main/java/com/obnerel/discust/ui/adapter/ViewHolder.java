/*
 * Holds a title TextView and a brief TextView for one row.
 */
package com.obnerel.discust.ui.adapter;

import android.widget.TextView;

class ViewHolder {
	TextView titleTV;
	TextView briefTV;
}
