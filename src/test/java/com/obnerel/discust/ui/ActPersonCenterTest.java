/*
 * Covers the personal center for a logged-in user and then for logout. The test makes one post as
 * erin, opens ActPersonCenter, and waits for the count fields to read 1. It follows 我的帖子 to
 * ActMyPosted and then to the topic's ActContent, checking the extras that are passed along.
 * Finally it logs out and destroys the activity, checking that the login state, the labels and the
 * broadcast receiver are all cleared.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obnerel.discust.AppHost;
import com.obnerel.discust.WithForumServer;
import com.obnerel.discust.R;
import com.obnerel.discust.ui.login.LoginHelper;
import com.obnerel.discust.ui.login.LoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActPersonCenterTest extends WithForumServer {

	/** Account name and counts from userInfo.php, 我的帖子 → the topic, then logout. */
	@Test
	public void showsAccountAndPostsThenLogsOut() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		LoginInfo user = AppHost.login("erin", "pw123456");
		// A single post in board 101 is what makes both counts read "1" below.
		AppHost.post(user, 101, "erin 的帖子", "erin 帖子正文", "");

		ActivityController<ActPersonCenter> controller = Robolectric.buildActivity(ActPersonCenter.class).setup();
		final Activity center = controller.get();
		// The account name is asserted without waiting, so it must be set during setup. The counts
		// arrive later from the server.
		assertEquals("erin", ((TextView) center.findViewById(R.id.account_TV)).getText().toString());
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return "1".equals(((TextView) center.findViewById(R.id.my_forums_num)).getText().toString());
			}
		}, 10000));
		// This count is read without waiting, once my_forums_num has filled in.
		assertEquals("1", ((TextView) center.findViewById(R.id.my_post_num)).getText().toString());

		center.findViewById(R.id.my_post).performClick();
		Activity posted = AppHost.startNext(center, 5000);
		assertTrue(posted instanceof ActMyPosted);
		ListView list = (ListView) posted.findViewById(R.id.myPost_listview);
		assertTrue(AppHost.texts(list).contains("erin 的帖子"));
		// Position 1 skips the header row and lands on erin's only post.
		list.performItemClick(list.getChildAt(1), 1, 1);
		final Activity content = AppHost.startNext(posted, 5000);
		assertTrue(content instanceof ActContent);
		// ActMyPosted must pass the topic title and the author id to ActContent as extras.
		assertEquals("erin 的帖子", content.getIntent().getStringExtra("topicTitle"));
		assertEquals(user.id, content.getIntent().getIntExtra("topicUserId", 0));
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return AppHost.texts(content.findViewById(R.id.contentListview)).contains("erin 帖子正文");
			}
		}, 10000));

		// Logout takes effect at once. The login state is cleared, the account label goes back to
		// 登录, and the exit button is hidden.
		center.findViewById(R.id.btn_exit_account).performClick();
		assertFalse(LoginHelper.isLogined(app));
		assertEquals("登录", ((TextView) center.findViewById(R.id.account_TV)).getText().toString());
		assertEquals(View.GONE, center.findViewById(R.id.btn_exit_account).getVisibility());
		// Destroying the center must unregister its receiver for login_broadcast_action, so no
		// receiver is left for that intent.
		controller.destroy();
		assertTrue(Shadows.shadowOf((Application) app).getReceiversForIntent(new Intent("login_broadcast_action")).isEmpty());
	}
}
