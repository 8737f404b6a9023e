package com.obnerel.discust;

import android.app.Activity;
import android.app.TabActivity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TabHost;

import com.obnerel.discust.ui.ActMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.net.Socket;
import java.util.concurrent.Callable;

/**
 * The launcher: starts the app under Robolectric as a device would, against the stub server that
 * README's command started, and prints and screenshots each screen. Run: mvn -B test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class RunApp {

	@Test
	public void run() throws Exception {
		// The app must reach the stub server its settings name (README starts it).
		Uri host = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.default_url_host));
		new Socket(host.getHost(), host.getPort()).close();
		Activity splash = Robolectric.buildActivity(ActMain.class).setup().get();
		show(splash, "splash");

		TabActivity tabs = (TabActivity) AppHost.startNext(splash, 10000);
		TabHost tabHost = tabs.getTabHost();
		// Robolectric's TabHost records the tabs and lays their indicators over itself: put them in the tab bar.
		System.out.println("tabs:");
		for (TabHost.TabSpec spec : AppHost.tabSpecs(tabHost)) {
			System.out.println("  " + spec.getTag() + " -> " + Shadows.shadowOf(spec).getContentAsIntent().getComponent().getShortClassName());
			View indicator = Shadows.shadowOf(spec).getIndicatorAsView();
			tabHost.removeView(indicator);
			tabHost.getTabWidget().addView(indicator, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
		}
		tabHost.getTabWidget().setCurrentTab(tabHost.getCurrentTab());

		final Activity home = AppHost.start(Shadows.shadowOf(Shadows.shadowOf(tabHost).getCurrentTabSpec())
				.getContentAsIntent());
		AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				ListView list = (ListView) home.findViewById(R.id.home_hot_listView);
				return list != null && list.getCount() > 2;
			}
		}, 15000);
		show(home, "home");

		// The tab host shows the current tab's screen in its content area.
		ViewGroup content = (ViewGroup) home.findViewById(android.R.id.content);
		View page = content.getChildAt(0);
		content.removeView(page);
		((ViewGroup) tabs.findViewById(android.R.id.tabcontent)).addView(page);
		show(tabs, "tabhost");
	}

	private static void show(Activity activity, String name) throws Exception {
		System.out.println("== " + activity.getClass().getName());
		for (String text : AppHost.texts(activity.getWindow().getDecorView())) {
			System.out.println("  " + text);
		}
		System.out.println("  screenshot: " + AppHost.screenshot(activity, name));
	}
}
