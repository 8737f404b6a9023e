/*
 * Runs HaloUpdateChecker against the stub ForumServer. Each case sets the newest version the
 * server reports and whether it is forced. The main looper is then spun until the asynchronous
 * check shows a toast or dialog. The tests check the dialog's message, button texts and whether it
 * can be cancelled, and the download intent started from the forced dialog. tearDown sets the
 * server back to version 1, unforced.
 */
package com.obnerel.commonsurport.componet.haloupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.obnerel.discust.AppHost;
import com.obnerel.discust.WithForumServer;
import com.obnerel.discust.ui.ActHome;
import com.obnerel.discust.util.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import stubserver.ForumServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HaloUpdateCheckerTest extends WithForumServer {

	@After
	public void tearDown() {
		ForumServer.setNewestVersion(1, false);
	}

	/** The home screen asks the update server at start and shows its update dialog (status 1). */
	@Test
	public void homeStartShowsUpdateDialog() throws Exception {
		// Version 2, unforced, is what the home screen reports as an optional update.
		ForumServer.setNewestVersion(2, false);
		// setup() only starts the asynchronous check; waitDialog spins the looper until the dialog
		// exists.
		Robolectric.buildActivity(ActHome.class).setup();
		AlertDialog dialog = waitDialog();
		assertEquals("新版本已发布", Shadows.shadowOf(dialog).getMessage().toString());
		assertEquals("以后再说", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		assertTrue(Shadows.shadowOf(dialog).isCancelable());
	}

	/** Status 0: no dialog, only the hint when asked for; status 2: the forced dialog that cannot be dismissed. */
	@Test
	public void latestAndForcedStatus() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// With the last argument true, an up-to-date answer shows the toast checked below.
		HaloUpdateChecker.checkUpdate(activity, Constants.APPOID, true);
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast());
			}
		}, 10000));
		// No dialog so far, which also means waitDialog at the next step can only find the forced
		// one.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		ForumServer.setNewestVersion(2, true);
		HaloUpdateChecker.checkUpdate(activity, Constants.APPOID, false);
		AlertDialog dialog = waitDialog();
		assertFalse(Shadows.shadowOf(dialog).isCancelable());
		assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// The positive button leaves the forced dialog showing and starts a view of the version-2
		// APK URL.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertTrue(dialog.isShowing());
		assertTrue(Shadows.shadowOf(activity).getNextStartedActivity().getDataString().endsWith("/download/app-2.apk"));
	}

	/**
	 * Returns the latest dialog Robolectric saw, failing the test after 10 s; an earlier dialog
	 * would also satisfy it.
	 */
	private static AlertDialog waitDialog() throws Exception {
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowAlertDialog.getLatestAlertDialog() != null;
			}
		}, 10000));
		return ShadowAlertDialog.getLatestAlertDialog();
	}
}
