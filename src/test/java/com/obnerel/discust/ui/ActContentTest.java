/*
 * Exercises the topic screen ActContent against a fresh stub server. Helpers post a topic and
 * comments through HttpDataUtil and open the screen the way the topic lists do. The tests then
 * poll the adapter wrapped behind the list's header adapter until it holds the expected comments.
 * The tests cover paging in default and latest order, overlapping loads, the poster-only filter,
 * taps on a picture and on an author, and replying through ActPost. The reply test relies on the
 * last login being the user who replies.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.obnerel.discust.AppHost;
import com.obnerel.discust.WithForumServer;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.Ppost;
import com.obnerel.discust.domain.RComments;
import com.obnerel.discust.domain.Topic;
import com.obnerel.discust.http.HttpDataUtil;
import com.obnerel.discust.ui.adapter.AdapterContent;
import com.obnerel.discust.ui.login.LoginInfo;
import com.obnerel.discust.util.StartActMng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActContentTest extends WithForumServer {

	private final Context app = RuntimeEnvironment.getApplication();

	/** Default order, latest order, and loading the next page in each. */
	@Test
	public void commentsInDefaultAndLatestOrderWithPaging() throws Exception {
		LoginInfo poster = AppHost.login("louzhu", "pw123456");
		Topic topic = newTopic(poster, "楼主正文", "");
		LoginInfo fan = AppHost.login("fan", "pw123456");
		// With the topic body, twenty comments make 21 entries, one more than the 20-row first
		// page.
		for (int i = 1; i <= 20; i++) {
			comment(fan, topic, "评论" + i);
		}
		final ActContent act = open(topic);
		final AdapterContent adapter = adapter(act);
		// Default order puts the topic body at 0 and 评论1 to 评论19 after it, which fills the page.
		// 评论20 waits for the next page, at index 20.
		waitFor(adapter, 20, "楼主正文", 0);
		assertEquals("评论19", content(adapter, 19));

		act.onLoadMore();
		waitFor(adapter, 21, "评论20", 20);

		// new_post_TV switches to latest order, which starts again from page one. 评论20 now leads,
		// and the topic body, being oldest, only arrives with the next page at index 20.
		act.findViewById(R.id.new_post_TV).performClick();
		waitFor(adapter, 20, "评论20", 0);
		act.onLoadMore();
		waitFor(adapter, 21, "楼主正文", 20);
	}

	/** A load-more made while a reload's answer is still on its way adds no comment twice. */
	@Test
	public void overlappingLoadsShowEachCommentOnce() throws Exception {
		LoginInfo poster = AppHost.login("louzhu", "pw123456");
		Topic topic = newTopic(poster, "楼主正文", "");
		comment(poster, topic, "评论1");
		ActContent act = open(topic);
		AdapterContent adapter = adapter(act);
		waitFor(adapter, 2, "评论1", 1);

		// the main looper stays paused, so both answers wait until it runs
		act.findViewById(R.id.default_TV).performClick();
		// The sleeps give both background requests time to finish while their callbacks stay
		// queued on the paused looper.
		Thread.sleep(1000);
		act.onLoadMore();
		Thread.sleep(1000);
		// The condition never holds, so this only runs the looper for the full second and delivers
		// both queued answers back to back.
		AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return false;
			}
		}, 1000);
		// The topic body plus one comment make two rows, with nothing doubled.
		assertEquals(2, adapter.getCount());
	}

	/** 只看楼主 collapses every comment but the topic poster's. */
	@Test
	public void onlyPosterShowsPosterComments() throws Exception {
		LoginInfo poster = AppHost.login("louzhu", "pw123456");
		Topic topic = newTopic(poster, "楼主正文", "");
		comment(AppHost.login("fan", "pw123456"), topic, "路人评论");
		comment(poster, topic, "楼主补充");
		final ActContent act = open(topic);
		AdapterContent adapter = adapter(act);
		waitFor(adapter, 3, "楼主补充", 2);

		// The filter is checked through each row's author_content visibility, in views built fresh
		// from the adapter, not through the adapter count.
		act.findViewById(R.id.only_lz_TV).performClick();
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, list(act));
			boolean visible = row.findViewById(R.id.author_content).getVisibility() == View.VISIBLE;
			if (visible) {
				shown.add(content(adapter, i));
			}
		}
		assertEquals("[楼主正文, 楼主补充]", shown.toString());
	}

	/** A comment's picture is shown and opens ActDetailPic; its author opens a conversation. */
	@Test
	public void pictureOpensZoomAndAuthorOpensConversation() throws Exception {
		LoginInfo poster = AppHost.login("louzhu", "pw123456");
		String picPath = upload(poster);
		Topic topic = newTopic(poster, "有图的帖子", picPath);
		final ActContent act = open(topic);
		AdapterContent adapter = adapter(act);
		waitFor(adapter, 1, "有图的帖子", 0);
		final View row = adapter.getView(0, null, list(act));
		final ImageView img = (ImageView) row.findViewById(R.id.one_img);
		// The picture arrives asynchronously, so the test polls until the ImageView holds a
		// BitmapDrawable.
		assertTrue("picture loaded", AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return img.getDrawable() instanceof BitmapDrawable;
			}
		}, 10000));

		img.performClick();
		Activity zoom = AppHost.startNext(act, 5000);
		assertTrue(zoom instanceof ActDetailPic);
		// Semicolons in picPath are stripped before matching the end of the zoom screen's imgUrl.
		assertTrue(zoom.getIntent().getStringExtra("imgUrl").endsWith(picPath.replace(";", "")));
		// A non-null private mBitmap in the zoom view shows that the picture was decoded, not just
		// that the screen opened.
		assertNotNull(ReflectionHelpers.getField(zoom.findViewById(R.id.zoomView), "mBitmap"));

		row.findViewById(R.id.author_content).performClick();
		Activity chat = AppHost.startNext(act, 5000);
		assertTrue(chat instanceof ActMsgDetail);
		// friUid carries the poster's id, which names the other side of the conversation.
		assertEquals(poster.id, chat.getIntent().getIntExtra("friUid", 0));
		assertTrue(AppHost.texts(chat.getWindow().getDecorView()).contains("louzhu"));
	}

	/** 回复 opens ActPost as a comment; it is sent and then shows in ActContent. */
	@Test
	public void replySendsCommentThatThenShows() throws Exception {
		LoginInfo poster = AppHost.login("louzhu", "pw123456");
		Topic topic = newTopic(poster, "楼主正文", "");
		AppHost.login("fan", "pw123456");
		final ActContent act = open(topic);
		AdapterContent adapter = adapter(act);
		waitFor(adapter, 1, "楼主正文", 0);

		act.findViewById(R.id.content_reply_btn).performClick();
		final Activity post = AppHost.startNext(act, 5000);
		assertTrue(post instanceof ActPost);
		// When ActPost opens for a comment, the title field is hidden.
		assertEquals(View.GONE, post.findViewById(R.id.title_edit).getVisibility());
		((EditText) post.findViewById(R.id.content_edit)).setText("沙发评论");
		post.findViewById(R.id.post_btn).performClick();
		// Posting first opens a confirmation dialog activity. Pressing OK sends the comment, and
		// the test waits for ActPost to finish.
		Activity dialog = AppHost.startNext(post, 5000);
		dialog.findViewById(R.id.uniform_dialog_okBtn).performClick();
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return post.isFinishing();
			}
		}, 10000));
		// Reading the server directly shows the comment was stored under fan, the user who logged
		// in last, before the screen loads it.
		RComments held = HttpDataUtil.getLastComments(app, topic.topicId, System.currentTimeMillis());
		assertEquals("fan", held.comments.get(0).userName);

		// The load-more fetches the new comment, which lands after the topic body at index 1.
		act.onLoadMore();
		waitFor(adapter, 2, "沙发评论", 1);
	}

	private Topic newTopic(LoginInfo user, String content, String pic) {
		AppHost.post(user, 101, "楼主的帖子", content, pic);
		// Each test posts one topic on a fresh server, so entry 0 of the first topic page is that
		// topic.
		return HttpDataUtil.getTopics(app, 0, 0, 0).topics.get(0);
	}

	private void comment(LoginInfo user, Topic topic, String content) {
		Ppost ppost = new Ppost();
		ppost.userId = user.id;
		ppost.userName = user.name;
		ppost.content = content;
		ppost.topicId = topic.topicId;
		// Any return code other than 200 fails the test immediately.
		assertEquals(200, HttpDataUtil.sendComment(app, ppost).returnCode);
	}

	/** Uploads a small PNG as the app's upload does; returns the picPath the server answers. */
	private String upload(LoginInfo user) throws Exception {
		File png = new File(app.getCacheDir(), "pic.png");
		// An 8x6 RGB BufferedImage, written with ImageIO, gives a real PNG file to upload.
		ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", png);
		ArrayList<String> files = new ArrayList<String>();
		files.add(png.getPath());
		return HttpDataUtil.upPicFile(app, files, "u" + user.id).picPath;
	}

	/** Opens the topic as the topic lists do. */
	private ActContent open(Topic topic) throws Exception {
		StartActMng.startActContent(app, topic);
		// startActContent is called on the application context, so there is no calling activity
		// and null is passed in its place.
		return (ActContent) AppHost.startNext(null, 5000);
	}

	private static ListView list(Activity act) {
		return (ListView) act.findViewById(R.id.contentListview);
	}

	private static AdapterContent adapter(Activity act) {
		// The ListView wraps the app's adapter in a HeaderViewListAdapter. The unwrapped adapter's
		// positions do not count headers.
		return (AdapterContent) ((HeaderViewListAdapter) list(act).getAdapter()).getWrappedAdapter();
	}

	private static String content(AdapterContent adapter, int position) {
		return ((RComments.NewComment) adapter.getItem(position)).content;
	}

	/** Waits until the list holds count comments with that content at that position. */
	private static void waitFor(final AdapterContent adapter, final int count, final String content,
			final int position) throws Exception {
		boolean ok = AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				// The count and the content must match in the same poll. A list that reaches the
				// right count with other contents keeps waiting.
				return adapter.getCount() == count && content.equals(content(adapter, position));
			}
		}, 10000);
		// The message reports the current count to show how far loading got when the wait timed
		// out.
		assertTrue("expected " + count + " comments with " + content + " at " + position + ", have "
				+ adapter.getCount(), ok);
	}
}
