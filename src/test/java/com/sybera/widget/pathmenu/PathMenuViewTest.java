/*
 * Places a PathMenuView or TopPathMenuView as an empty activity's whole content and inits it with
 * a listener that records clicked view ids. Both menus then run the same open, click and close
 * script. After each open-button click the main looper is idled for one second to let the
 * animation finish. The shown labels are then read with AppHost.texts, and the camera item's
 * RelativeLayout margins are compared with values computed from the screen size.
 */
package com.sybera.widget.pathmenu;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.obnerel.commonsurport.util.PhoneParams;
import com.obnerel.discust.AppHost;
import com.obnerel.discust.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PathMenuViewTest {
	/**
	 * JUnit makes a new test instance per method, so this list starts empty in each test.
	 */
	private final List<Integer> clicked = new ArrayList<Integer>();
	private final MenuItemListener listener = new MenuItemListener() {
		public void menuItemClick(View v) {
			clicked.add(v.getId());
		}
	};

	/** The open button fans the items out and labels them, an item click reaches the listener, a second open click folds them back. */
	@Test
	public void pathMenuOpensReportsClicksAndCloses() {
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		PathMenuView menu = new PathMenuView(act);
		act.setContentView(menu);
		menu.init(act, listener);
		// Open margins are left 0, top top-312 (13*24); closed are left 10, top. A 800-pixel
		// screen, for example, gives top 700 and an open top margin of 388.
		int top = PhoneParams.getScreenHeight(act) * 7 / 8;
		openClickClose(menu, "aa", new int[] { 0, top - 13 * 24 }, new int[] { 10, top });
	}

	@Test
	public void topPathMenuOpensReportsClicksAndCloses() {
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		TopPathMenuView menu = new TopPathMenuView(act);
		act.setContentView(menu);
		menu.init(act, listener);
		int top = PhoneParams.getScreenHeight(act) * 15 / 16;
		// With a 480-pixel-wide screen, left is 208 and the open left margin 48; on an
		// 800-pixel-high screen the top is 750.
		int left = PhoneParams.getScreenWidth(act) * 13 / 30;
		openClickClose(menu, "照片", new int[] { left - 160, top - 50 }, new int[] { left, top });
	}

	/** Camera item's label and margins when open, its margins when closed; all 7 labels shown when open, only "+" when closed. */
	private void openClickClose(RelativeLayout menu, String cameraLabel, int[] opened, int[] closed) {
		View open = menu.findViewById(R.id.open_txt);
		View camera = menu.findViewById(R.id.txt_camera);
		open.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Open shows seven labels, the camera label first in layout order.
		assertEquals(7, AppHost.texts(menu).size());
		assertEquals(cameraLabel, AppHost.texts(menu).get(0));
		assertMargins(opened, camera);

		menu.findViewById(R.id.txt_with).performClick();
		// The open button's own click also reaches the listener, so its id comes before the
		// item's.
		assertEquals(Arrays.asList(R.id.open_txt, R.id.txt_with), clicked);

		open.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// AppHost.texts skips views that are not shown, so after folding only the "+" label is
		// left.
		assertEquals(Arrays.asList("+"), AppHost.texts(menu));
		assertMargins(closed, camera);
	}

	private static void assertMargins(int[] expected, View view) {
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
		// Comparing "left,top" as one string makes a failure print both margins.
		assertEquals(expected[0] + "," + expected[1], lp.leftMargin + "," + lp.topMargin);
	}
}
