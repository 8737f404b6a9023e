/*
 * Tests the home screen ActHome, whose hot, new and recommend pages are XListViews, against a
 * fresh stub server with a user logged in before each test. Topics are posted through AppHost and
 * HttpDataUtil. The tests then poll each list's wrapped adapter for topic titles and drive paging
 * and refresh through the list's private mListener. Tapped rows are checked by reading the next
 * ActContent intent the application recorded. Pictures are real PNGs uploaded first, since the
 * recommend gallery needs topics with pictures.
 */
package com.obnerel.discust.ui;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Gallery;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.obnerel.commonsurport.http.HttpDoRequest;
import com.obnerel.discust.AppHost;
import com.obnerel.discust.WithForumServer;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.Ppost;
import com.obnerel.discust.domain.Topic;
import com.obnerel.discust.http.HttpDataUtil;
import com.obnerel.discust.ui.homepager.ViewRecommendUtil;
import com.obnerel.discust.ui.login.LoginInfo;
import com.sybera.widget.xlistview.view.XListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActHomeTest extends WithForumServer {

	private final Application mApp = RuntimeEnvironment.getApplication();
	private LoginInfo mUser;

	@Before
	public void setUp() throws Exception {
		mUser = AppHost.login("hometester", "pw123456");
	}

	/** Hot / new / recommend pages by their buttons, the gallery, a topic opens ActContent, Back asks to exit. */
	@Test
	public void pagesListTopicsAndOpenThem() throws Exception {
		Ppost comment = post("无图帖", "");
		// Entry 0 of getTopics(101, 3, 0) is taken as the topic just posted. The comment reuses
		// the Ppost that post returned, changing only its topic and content.
		comment.topicId = HttpDataUtil.getTopics(mApp, 101, 3, 0).topics.get(0).topicId;
		comment.content = "回复";
		HttpDataUtil.sendComment(mApp, comment);
		post("有图帖", upload());

		ActHome home = Robolectric.buildActivity(ActHome.class).setup().get();
		// 热门（首先显示）：有回复的帖子
		XListView hot = waitTopics(home, R.id.home_hot_listView, "无图帖");
		assertEquals("pull header takes no room at rest", 0, hot.getChildAt(0).getHeight());
		home.findViewById(R.id.new_btn).performClick();
		// The new page lists every topic, newest first: 有图帖 was posted after 无图帖.
		XListView news = waitTopics(home, R.id.home_new_listView, "有图帖", "无图帖");
		home.findViewById(R.id.recommend_btn).performClick();
		// The recommend page shows only the topic that has a picture.
		XListView recommend = waitTopics(home, R.id.home_recommend_listView, "有图帖");

		assertEquals("无图帖", clickTopic(hot, 0));
		// In the new list 无图帖 sits at index 1, behind the newer 有图帖.
		assertEquals("无图帖", clickTopic(news, 1));
		assertEquals("有图帖", clickTopic(recommend, 0));
		// 推荐页的画廊：有图的帖子，点击打开该帖
		final Gallery gallery = (Gallery) recommend.findViewById(R.id.home_gallery);
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return gallery.getAdapter().getCount() == 1;
			}
		}, 10000));
		// performItemClick with the adapter's first view stands in for a tap on the single gallery
		// item.
		gallery.performItemClick(gallery.getAdapter().getView(0, null, gallery), 0, 0);
		assertEquals("有图帖", opened().getStringExtra("topicTitle"));

		// Back is consumed, so onKeyDown returns true. Instead of finishing, the screen shows an
		// exit confirmation AlertDialog.
		assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定要退出吗？", Shadows.shadowOf(exit).getMessage().toString());
		assertTrue(exit.isShowing());
	}

	/** Load more asks for topics older than the last shown one; refresh starts again from the newest. */
	@Test
	public void loadMoreAndRefreshMoveTheTimeCursor() throws Exception {
		// With 25 topics, page one holds 20, from 帖25 down to 帖6. Load more adds 帖5 to 帖1 for a
		// total of 25, and refresh returns to the first 20.
		for (int i = 1; i <= 25; i++) {
			post("帖" + i, "");
		}
		ActHome home = Robolectric.buildActivity(ActHome.class).setup().get();
		home.findViewById(R.id.new_btn).performClick();
		XListView news = (XListView) home.findViewById(R.id.home_new_listView);
		// Calling the list's private mListener acts as a user's pull on that list.
		XListView.IXListViewListener pull = ReflectionHelpers.getField(news, "mListener");
		waitTopics(news, 20, "帖25", "帖6");
		pull.onLoadMore();
		waitTopics(news, 25, "帖25", "帖1");
		pull.onRefresh();
		waitTopics(news, 20, "帖25", "帖6");
	}

	/**
	 * A refresh keeps the shown rows until its answer comes, so a row tapped meanwhile still
	 * opens its topic; a gallery hidden for want of pictures comes back with a refresh that brings some.
	 */
	@Test
	public void refreshKeepsRowsAndBringsBackTheGallery() throws Exception {
		ActHome home = Robolectric.buildActivity(ActHome.class).setup().get();
		home.findViewById(R.id.new_btn).performClick();
		home.findViewById(R.id.recommend_btn).performClick();
		final XListView recommend = (XListView) home.findViewById(R.id.home_recommend_listView);
		final View gallery = ReflectionHelpers.<ViewRecommendUtil>getField(recommend, "mListener").getListHeadGallery();
		// With no topics yet, the recommend page hides its gallery, and the wait confirms it has
		// gone to GONE.
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return gallery.getVisibility() == View.GONE;
			}
		}, 10000));

		// The picture topic also gets a comment, so the hot page, which lists topics with replies,
		// shows it as well.
		Ppost topic = post("有图帖", upload());
		topic.topicId = HttpDataUtil.getTopics(mApp, 101, 3, 0).topics.get(0).topicId;
		HttpDataUtil.sendComment(mApp, topic);
		int[] ids = { R.id.home_hot_listView, R.id.home_new_listView, R.id.home_recommend_listView };
		for (int id : ids) {
			// the app's reply cache keeps the empty answers for a minute
			ReflectionHelpers.<Map<?, ?>>getField(HttpDoRequest.getInstance(mApp), "mCache").clear();
			XListView list = (XListView) home.findViewById(id);
			ReflectionHelpers.<XListView.IXListViewListener>getField(list, "mListener").onRefresh();
			waitTopics(home, id, "有图帖");
		}
		// The recommend refresh brought back a topic with a picture, so the gallery is visible
		// again.
		assertEquals(View.VISIBLE, gallery.getVisibility());

		for (int id : ids) {
			XListView list = (XListView) home.findViewById(id);
			// This round taps a row right after asking for a refresh, before the answer is
			// delivered. The row must still open 有图帖, and the list then settles on the same title.
			ReflectionHelpers.<XListView.IXListViewListener>getField(list, "mListener").onRefresh();
			assertEquals("有图帖", clickTopic(list, 0));
			waitTopics(home, id, "有图帖");
		}
	}

	private Ppost post(String title, String pic) {
		return AppHost.post(mUser, 101, title, "内容", pic);
	}

	/** Uploads a small picture as ActPost does; returns its picPath. */
	private String upload() throws Exception {
		File png = File.createTempFile("pic", ".png");
		FileOutputStream out = new FileOutputStream(png);
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return HttpDataUtil.upPicFile(mApp, new ArrayList<String>(Arrays.asList(png.getPath())), "topic").picPath;
	}

	private static List<String> titles(ListView list) {
		List<String> titles = new ArrayList<String>();
		// Headers make the list's own adapter a HeaderViewListAdapter. Titles are read from the
		// wrapped adapter, so headers are not counted.
		android.widget.ListAdapter adapter = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			titles.add(((Topic) adapter.getItem(i)).title);
		}
		return titles;
	}

	/** Waits until the list holds exactly these topic titles. */
	private static XListView waitTopics(ActHome home, int listId, String... expected) throws Exception {
		final XListView list = (XListView) home.findViewById(listId);
		final List<String> want = Arrays.asList(expected);
		// The wait's result is ignored. The assertEquals after it reports the actual titles if the
		// wait timed out.
		AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return titles(list).equals(want);
			}
		}, 10000);
		assertEquals(want, titles(list));
		return list;
	}

	/** Waits until the list holds count topics, from first to last. */
	private static void waitTopics(final XListView list, final int count, String first, String last) throws Exception {
		AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return titles(list).size() == count;
			}
		}, 10000);
		List<String> titles = titles(list);
		assertEquals(count, titles.size());
		assertEquals(first, titles.get(0));
		// count - 1 is the index of the last expected topic. For example, with 20 topics 帖6 sits
		// at index 19.
		assertEquals(last, titles.get(count - 1));
	}

	/** Taps the topic at index as a user would (positions count the list's headers); returns the opened title. */
	private String clickTopic(ListView list, int index) {
		// ListView positions include header views. For example, with one pull header, topic 0 is
		// at position 1.
		int position = index + list.getHeaderViewsCount();
		View row = list.getAdapter().getView(position, null, list);
		list.performItemClick(row, position, list.getAdapter().getItemId(position));
		return opened().getStringExtra("topicTitle");
	}

	private Intent opened() {
		// getNextStartedActivity removes the intent it returns, so each call checks the next
		// screen that was opened.
		Intent intent = Shadows.shadowOf(mApp).getNextStartedActivity();
		assertEquals(ActContent.class.getName(), intent.getComponent().getClassName());
		return intent;
	}
}
