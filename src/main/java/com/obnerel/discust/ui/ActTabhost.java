/*
 * Builds the app's main tabbed screen. onCreate adds the five tabs in display order through
 * createTab, which pairs a custom indicator view from createTabView with the intent whose activity
 * fills that tab, and then opens the first tab.
 */
package com.obnerel.discust.ui;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.obnerel.discust.R;

/**
 * Main screen with five tabs. Each tab hosts its own activity through an intent.
 */
public class ActTabhost extends TabActivity {

	private static final String TAG = "ActTabhost";
	private TabHost mTabHost;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_tabhost_main);

		mTabHost = getTabHost();
		Intent homeIntent = new Intent(this, ActHome.class);
		createTab("首页", R.drawable.tab_first_selector, homeIntent);
		Intent msgIntent = new Intent(this, ActMsg.class);
		createTab("消息", R.drawable.tab_second_selector, msgIntent);
		Intent typesIntent = new Intent(this, ActTypes.class);
		createTab("版块", R.drawable.tab_four_selector, typesIntent);
		Intent personCenterIntent = new Intent(this, ActPersonCenter.class);
		createTab("个人中心", R.drawable.tab_three_selector, personCenterIntent);
		Intent settingIntent = new Intent(this, ActDiscustSetting.class);
		createTab("更多", R.drawable.tab_five_selector, settingIntent);
		// Index 0 is the first tab added, the home tab.
		mTabHost.setCurrentTab(0);
	}

	/**
	 * The label doubles as the tab's tag, so each label should stay unique.
	 */
	private void createTab(String text, int imgIcon, Intent intent) {
		mTabHost.addTab(mTabHost
				.newTabSpec(text)
				.setIndicator(createTabView(text, imgIcon))
				.setContent(intent));
	}

	/**
	 * Inflates a fresh tab_item layout with no parent on each call, so every tab gets its own
	 * indicator view.
	 */
	private View createTabView(String text, int imgId) {
		View view = LayoutInflater.from(this).inflate(R.layout.tab_item, null);
		TextView tv = (TextView) view.findViewById(R.id.tab_title_tv);
		tv.setText(text);
		ImageView imgview = (ImageView) view.findViewById(R.id.tab_title_imgView);
		imgview.setImageResource(imgId);
		return view;
	}
}
