/*
 * Drives the launch screen through to the tab screen and checks what the tab screen holds once the
 * hand-off is done. The test builds ActMain, waits for the activity it starts, and checks that the
 * splash finished and the plug config was stored on the application. It then starts every tab in
 * turn and compares the tab tags and the screen classes against fixed lists. The order of the tags
 * matters.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.app.TabActivity;
import android.widget.TabHost;

import com.obnerel.discust.AppHost;
import com.obnerel.discust.WithForumServer;
import com.obnerel.discust.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActMainTest extends WithForumServer {

	/** The splash fetches the plug config, then opens the five tabs, each with its screen. */
	@Test
	public void splashOpensTheFiveTabs() throws Exception {
		Activity splash = Robolectric.buildActivity(ActMain.class).setup().get();
		// The cast fails the test with a ClassCastException if the splash hands over to anything
		// but a TabActivity.
		TabActivity tabs = (TabActivity) AppHost.startNext(splash, 10000);
		// The splash must finish itself after handing over, so it does not stay behind the tabs.
		assertTrue(splash.isFinishing());
		assertNotNull(((MyApplication) RuntimeEnvironment.getApplication()).getPlugConfig());

		TabHost tabHost = tabs.getTabHost();
		// The first tab must be the one selected when the tab screen opens.
		assertEquals("首页", tabHost.getCurrentTabTag());
		List<String> tags = new ArrayList<String>();
		List<Class<?>> screens = new ArrayList<Class<?>>();
		// Each tab is started in the order the host lists them, so the two lists line up index by
		// index with the expected lists below.
		for (TabHost.TabSpec spec : AppHost.tabSpecs(tabHost)) {
			tags.add(spec.getTag());
			screens.add(AppHost.startTab(tabHost, spec.getTag()).getClass());
		}
		assertEquals(Arrays.asList("首页", "消息", "版块", "个人中心", "更多"), tags);
		assertEquals(Arrays.<Class<?>>asList(ActHome.class, ActMsg.class, ActTypes.class, ActPersonCenter.class,
				ActDiscustSetting.class), screens);
	}
}
