package com.obnerel.discust;

import android.app.Activity;
import android.app.TabActivity;
import android.widget.ListView;
import android.widget.TabHost;

import com.obnerel.discust.ui.ActMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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
		Activity splash = Robolectric.buildActivity(ActMain.class).setup().get();
		show(splash, "splash");

		TabActivity tabs = (TabActivity) AppHost.startNext(splash, 10000);
		TabHost tabHost = tabs.getTabHost();
		show(tabs, "tabhost");
		System.out.println("tabs:");
		for (int i = 0; i < tabHost.getTabWidget().getTabCount(); i++) {
			System.out.println("  " + AppHost.texts(tabHost.getTabWidget().getChildTabViewAt(i)));
		}

		final Activity home = AppHost.start(Shadows.shadowOf(Shadows.shadowOf(tabHost).getCurrentTabSpec())
				.getContentAsIntent());
		AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				ListView list = (ListView) home.findViewById(R.id.home_recommend_listView);
				return list != null && list.getCount() > 2;
			}
		}, 15000);
		show(home, "home");
	}

	private static void show(Activity activity, String name) throws Exception {
		System.out.println("== " + activity.getClass().getName());
		for (String text : AppHost.texts(activity.getWindow().getDecorView())) {
			System.out.println("  " + text);
		}
		System.out.println("  screenshot: " + AppHost.screenshot(activity, name));
	}
}
