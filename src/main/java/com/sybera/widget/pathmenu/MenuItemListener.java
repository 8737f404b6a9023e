package com.sybera.widget.pathmenu;

import android.view.View;

/**
 * PathMenuView / TopPathMenuView 的菜单项点击回调，v 为被点击的菜单项。
 */
public interface MenuItemListener {
	void menuItemClick(View v);
}
