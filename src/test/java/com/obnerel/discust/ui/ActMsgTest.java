/*
 * Checks private messaging end to end against the forum server. One test passes a message between
 * two users: it sends, lists, opens, marks as read and replies. The other fills the conversation
 * list past one page and pulls for the next page. Users are created through AppHost.login, and
 * loginAs then stores a login the way the login screen does, so that the next activity acts as
 * that user. The helpers waitCount and showsSoon poll through AppHost.idleUntil with a limit of
 * 10000 and read list contents through AppHost.texts.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.obnerel.discust.AppHost;
import com.obnerel.discust.WithForumServer;
import com.obnerel.discust.R;
import com.obnerel.discust.http.HttpDataUtil;
import com.obnerel.discust.http.WebDataGetter;
import com.obnerel.discust.ui.login.LoginHelper;
import com.obnerel.discust.ui.login.LoginInfo;
import com.obnerel.discust.ui.login.RLoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActMsgTest extends WithForumServer {

	/**
	 * alice writes to bob from ActMsgDetail; bob logs in, sees the conversation in ActMsg,
	 * opens it (the message is then marked read on the server) and answers.
	 */
	@Test
	public void messageGoesFromOneUserToAnother() throws Exception {
		final Context app = RuntimeEnvironment.getApplication();
		// Bob's LoginInfo supplies the recipient id and name for the intent. Alice logs in second
		// because she is the sender here.
		LoginInfo bob = AppHost.login("bob", "pw123456");
		AppHost.login("alice", "pw123456");

		Intent intent = new Intent(app, ActMsgDetail.class);
		// friUid and friUname name the conversation partner that ActMsgDetail shows and sends to.
		intent.putExtra("friUid", bob.id);
		intent.putExtra("friUname", bob.name);
		Activity toBob = Robolectric.buildActivity(ActMsgDetail.class, intent).setup().get();
		((EditText) toBob.findViewById(R.id.msg_detail_reply_edit)).setText("你好 bob");
		toBob.findViewById(R.id.reply_btn).performClick();
		// The sent text must show up in the detail list without a manual refresh.
		assertTrue(showsSoon(toBob, R.id.msg_detail_list, "你好 bob"));

		// Switching to bob through the stored login makes ActMsg load bob's conversations rather
		// than alice's.
		loginAs("bob", "pw123456");
		assertEquals(1, WebDataGetter.getChatNew(app).pmInfos.size()); // one unread sender
		Activity msg = Robolectric.buildActivity(ActMsg.class).setup().get();
		assertTrue(showsSoon(msg, R.id.chat_list_content, "alice"));
		assertTrue(AppHost.texts(msg.findViewById(R.id.chat_list_content)).contains("你好 bob"));
		ListView list = (ListView) msg.findViewById(R.id.chat_list_content);
		// Position 1 skips the list header, because the list is wrapped in a HeaderViewListAdapter
		// as the next test shows. Here that position is alice's single conversation.
		list.performItemClick(list.getChildAt(1), 1, 1);
		final Activity detail = AppHost.startNext(msg, 5000);
		assertTrue(detail instanceof ActMsgDetail);
		assertTrue(showsSoon(detail, R.id.msg_detail_list, "你好 bob"));
		// The read mark is sent in the background after the detail opens, so the test polls until
		// the server reports no unread senders.
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return WebDataGetter.getChatNew(app).pmInfos.isEmpty(); // read mark sent
			}
		}, 10000));

		((EditText) detail.findViewById(R.id.msg_detail_reply_edit)).setText("收到");
		detail.findViewById(R.id.reply_btn).performClick();
		assertTrue(showsSoon(detail, R.id.msg_detail_list, "收到"));
		((ActMsgDetail) detail).onRefresh(); // reloads from the server: both messages of the last two days
		// Both texts must appear after the reload, which shows that the server kept the first
		// message and the reply.
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return AppHost.texts(detail.findViewById(R.id.msg_detail_list)).containsAll(
						Arrays.asList("你好 bob", "收到"));
			}
		}, 10000));
	}

	/** Pulling up the conversation list adds the next page. */
	@Test
	public void loadMoreAddsTheNextPage() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		LoginInfo me = AppHost.login("me", "pw123456");
		// This gives 21 users, each sending one message to "me", so there are 21 conversations.
		// That is one more than the 20 the first page shows, so loading more must add exactly one.
		// An rs of 1 is the success reply the test requires from each send.
		for (int i = 1; i <= 21; i++) {
			AppHost.login("user" + i, "pw123456");
			assertEquals(1, WebDataGetter.msgReply(app, "你好", me.id).rs);
		}
		// The login switches back to "me" only after every sender has posted, so the list is
		// complete when ActMsg loads.
		loginAs("me", "pw123456");
		ActMsg msg = Robolectric.buildActivity(ActMsg.class).setup().get();
		ListView list = (ListView) msg.findViewById(R.id.chat_list_content);
		// The wrapped adapter is counted so that header and footer rows do not count as
		// conversations.
		waitCount(((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter(), 20);
		msg.onLoadMore();
		waitCount(((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter(), 21);
	}

	/**
	 * The result of idleUntil is ignored and the count is asserted afterwards. A timeout then
	 * reports the actual count instead of just false.
	 */
	private static void waitCount(final ListAdapter adapter, final int count) throws Exception {
		AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return adapter.getCount() == count;
			}
		}, 10000);
		assertEquals(count, adapter.getCount());
	}

	/**
	 * Returns true once the view's texts contain the given text within the limit. It returns false
	 * if the limit runs out first.
	 */
	private static boolean showsSoon(final Activity act, final int id, final String text) throws Exception {
		return AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return AppHost.texts(act.findViewById(id)).contains(text);
			}
		}, 10000);
	}

	/** Logs in an existing user and keeps the login as the login screen does. */
	private static void loginAs(String name, String password) {
		Context app = RuntimeEnvironment.getApplication();
		// The reply is taken from a real login request to the server. Its loginInfo is what
		// saveUserInfo stores together with the password.
		RLoginInfo reply = HttpDataUtil.login(app, name, password);
		// The logged-in flag is set apart from the user info. LoginHelper.isLogined is the check
		// that other screens and tests use.
		LoginHelper.saveLoginStates(app, true);
		LoginHelper.saveUserInfo(app, reply.loginInfo, password);
	}
}
