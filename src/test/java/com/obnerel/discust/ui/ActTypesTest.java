/*
 * Tests the board browsing screens against the forum server, logged in as boardtester from setUp.
 * The first test opens a category in ActTypes and reaches ActTypeDetail. There it checks paging of
 * 20 topics, load more, refresh, the post button, and opening a topic. The second test does the
 * same through the expandable board list of ActTypesCopy. The helpers post through mUser and read
 * topics from the list's wrapped adapter, so header rows are never counted.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obnerel.discust.AppHost;
import com.obnerel.discust.WithForumServer;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.Topic;
import com.obnerel.discust.ui.login.LoginInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActTypesTest extends WithForumServer {

	/**
	 * Set before each test. send posts every topic as this user.
	 */
	private LoginInfo mUser;

	@Before
	public void setUp() throws Exception {
		mUser = AppHost.login("boardtester", "pw123456");
	}

	/** Categories → topics of the category's boards (refresh, load more, post) → topic. */
	@Test
	public void categoryListsTopicsAndOpensOne() throws Exception {
		// There are 25 topics in board 201 and one in board 101. That is more than the 20 on one
		// page, so load more must bring the remaining 5.
		for (int i = 1; i <= 25; i++) {
			send(201, "技术帖" + i);
		}
		send(101, "闲聊帖");

		final Activity types = Robolectric.buildActivity(ActTypes.class).setup().get();
		final ListView categories = (ListView) types.findViewById(R.id.type_list);
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				// The category list comes from the server. The test waits until its three
				// categories have loaded.
				return categories.getAdapter().getCount() == 3;
			}
		}, 10000));
		assertTrue(AppHost.texts(categories).contains("技术交流"));
		// A row view built from the adapter is clicked, so the click does not depend on the list
		// having laid out its children. Position 1 is 技术交流.
		categories.performItemClick(categories.getAdapter().getView(1, null, categories), 1, 1);

		final ActTypeDetail detail = (ActTypeDetail) AppHost.startNext(types, 5000);
		assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("技术交流"));
		final ListView list = (ListView) detail.findViewById(R.id.sort_detail_listView);
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return topicCount(list) == 20;
			}
		}, 10000));
		// Topics are listed newest first, so the last one sent, 技术帖25, heads the first page.
		assertEquals("技术帖25", topic(list, 0).title);

		detail.onLoadMore();
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return topicCount(list) == 25;
			}
		}, 10000));
		// After load more, index 24 holds the oldest topic, 技术帖1.
		assertEquals("技术帖1", topic(list, 24).title);

		// The topic goes to board 202 but still shows up. So the category's list covers more than
		// one board, and the refresh brings it to the top while the list drops back to one page of
		// 20.
		send(202, "刷新后的新帖");
		detail.onRefresh();
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return topicCount(list) == 20 && "刷新后的新帖".equals(topic(list, 0).title);
			}
		}, 10000));

		detail.findViewById(R.id.post_TV).performClick();
		Intent post = Shadows.shadowOf(detail).getNextStartedActivity();
		assertEquals(ActPost.class.getName(), post.getComponent().getClassName());

		// With the header at list position 0, position 2 is the second topic after the refresh,
		// 技术帖25. That is why its body text, built by send, is the one the test waits for.
		list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
		final Activity content = AppHost.startNext(detail, 5000);
		assertTrue(content instanceof ActContent);
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return AppHost.texts(content.getWindow().getDecorView()).contains("技术帖25 的内容");
			}
		}, 10000));
	}

	/** ActTypesCopy shows the boards under their categories; a board opens its topics. */
	@Test
	public void expandableBoardsOpenBoardTopics() throws Exception {
		send(101, "闲聊帖");
		send(201, "安卓帖");

		final ActTypesCopy copy = Robolectric.buildActivity(ActTypesCopy.class,
				new Intent(RuntimeEnvironment.getApplication(), ActTypesCopy.class)).setup().get();
		final ExpandableListView groups = copy.getExpandableListView();
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				// Nine rows are expected with every group expanded, counting both group rows and
				// board rows.
				return groups.getExpandableListAdapter() != null && groups.getAdapter().getCount() == 9;
			}
		}, 10000));
		// 全部展开：综合讨论, 灌水闲聊, 新手报到, 技术交流, Android 开发, …
		assertEquals("技术交流", ((TextView) groups.getAdapter().getView(3, null, groups)
				.findViewById(R.id.item_group_tv)).getText().toString());
		assertEquals("Android 开发", ((TextView) groups.getAdapter().getView(4, null, groups)
				.findViewById(R.id.item_name_tv)).getText().toString());
		// Row 4 is the Android 开发 board under 技术交流. Clicking it must open that board's own topic
		// list.
		groups.performItemClick(groups.getAdapter().getView(4, null, groups), 4, 0);

		ActTypeDetail detail = (ActTypeDetail) AppHost.startNext(copy, 5000);
		assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("Android 开发"));
		final ListView list = (ListView) detail.findViewById(R.id.sort_detail_listView);
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				// Only the single topic posted to board 201 belongs to this board. The one in
				// board 101 must not appear.
				return topicCount(list) == 1;
			}
		}, 10000));
		assertEquals("安卓帖", topic(list, 0).title);
	}

	private void send(int board, String title) {
		// The body is the title plus " 的内容". ActTypesTest checks for that text when a topic is
		// opened.
		AppHost.post(mUser, board, title, title + " 的内容", "");
	}

	/**
	 * The list wraps its data in a HeaderViewListAdapter. Unwrapping it keeps header rows out of
	 * counts and out of indexes.
	 */
	private static ListAdapter topics(ListView list) {
		return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
	}

	private static int topicCount(ListView list) {
		return topics(list).getCount();
	}

	private static Topic topic(ListView list, int index) {
		return (Topic) topics(list).getItem(index);
	}
}
