/*
 * Exercises the new-topic screen ActPost against the local ForumServer. The first test covers the
 * whole posting path. That path is a draft kept across a destroyed activity, the board spinner
 * filled from the server, a gallery pick answered by the Gallery provider and then uploaded and
 * previewed, a confirmed clear and a confirmed submit. The test then checks that the draft is
 * dropped after sending. The second test checks that each refusal leaves the server with no
 * topics. topics reads the result straight from the server's topic list, so the app's own cache
 * cannot hide what was stored.
 */
package com.obnerel.discust.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.obnerel.commonsurport.util.SPDataUtil;
import com.obnerel.discust.AppHost;
import com.obnerel.discust.WithForumServer;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.RTopics;
import com.obnerel.discust.ui.login.LoginHelper;
import com.obnerel.discust.util.Constants;
import com.sybera.actvity.pickimg.PickImg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import stubserver.ForumServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActPostTest extends WithForumServer {

	/**
	 * The application is shared by both tests and by the helpers. It supplies the cache directory
	 * and the preference store.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/** Drafts, a gallery picture uploaded and previewed, clear, submit to the chosen board. */
	@Test
	public void newTopicWithPictureReachesChosenBoard() throws Exception {
		AppHost.login("poster", "pw123456");
		ActivityController<ActPost> first = Robolectric.buildActivity(ActPost.class, postIntent()).setup();
		((EditText) first.get().findViewById(R.id.title_edit)).setText("带图新帖");
		((EditText) first.get().findViewById(R.id.content_edit)).setText("先写的草稿");
		// Destroying the first screen after typing must keep the text as a draft, which the second
		// screen then shows.
		first.pause().stop().destroy();

		ActivityController<ActPost> second = Robolectric.buildActivity(ActPost.class, postIntent()).setup();
		final ActPost post = second.get();
		EditText title = (EditText) post.findViewById(R.id.title_edit);
		final EditText content = (EditText) post.findViewById(R.id.content_edit);
		assertEquals("带图新帖", title.getText().toString());
		assertEquals("先写的草稿", content.getText().toString());

		// 版块列表来自 types.action：第三个是 201 Android 开发
		final Spinner spinner = (Spinner) post.findViewById(R.id.spinner);
		// The board list loads in the background, so the test waits until all six entries are in
		// the adapter.
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return spinner.getAdapter() != null && spinner.getAdapter().getCount() == 6;
			}
		}, 10000));
		assertEquals("Android 开发", spinner.getAdapter().getItem(2));
		// Position 2 is board 201. The final check on topics(201) proves that the submit used the
		// chosen board.
		spinner.setSelection(2);

		// 相册选图：对话框 → ACTION_GET_CONTENT，相册答回一张真实的小图
		post.findViewById(R.id.add_img).performClick();
		// dialog_enter_bt1 is the gallery choice. It must start an ACTION_GET_CONTENT request with
		// PickImg.FROM_LOCALPHOTO as the request code.
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_enter_bt1).performClick();
		ShadowActivity.IntentForResult pick = Shadows.shadowOf(post).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
		assertEquals(PickImg.FROM_LOCALPHOTO, pick.requestCode);
		// A real 16x12 PNG is written so that the upload has a readable file to send.
		File png = new File(app.getCacheDir(), "picked.png");
		ImageIO.write(new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "png", png);
		Robolectric.buildContentProvider(Gallery.class).create("media").get().path = png.getAbsolutePath();
		Uri uri = Uri.parse("content://media/external/images/media/7");
		// This delivers the gallery's answer as RESULT_OK with the picked uri, just as a real
		// gallery return would.
		Shadows.shadowOf(post).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
		final LinearLayout pics = (LinearLayout) post.findViewById(R.id.add_pic_layout);
		// The picture layout reaches two children once the picked image has been uploaded and
		// previewed. The toast then confirms that the attachment was added.
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return pics.getChildCount() == 2;
			}
		}, 10000));
		assertEquals("添加附件成功!", ShadowToast.getTextOfLatestToast());

		// 清空内容须确认
		post.findViewById(R.id.clear_content_btn).performClick();
		// Clearing asks for confirmation in a separate dialog activity. Pressing OK empties only
		// the content and leaves the title as it was.
		AppHost.startNext(post, 5000).findViewById(R.id.uniform_dialog_okBtn).performClick();
		assertEquals("", content.getText().toString());
		assertEquals("带图新帖", title.getText().toString());

		content.setText("正文在这里");
		post.findViewById(R.id.post_btn).performClick();
		// Submitting also goes through the same confirmation dialog. The screen finishes after the
		// server accepts the topic.
		AppHost.startNext(post, 5000).findViewById(R.id.uniform_dialog_okBtn).performClick();
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return post.isFinishing();
			}
		}, 10000));
		assertEquals("发表成功！", ShadowToast.getTextOfLatestToast());
		second.pause().stop().destroy();
		// what was sent is no draft for the next post
		ActPost next = Robolectric.buildActivity(ActPost.class, postIntent()).setup().get();
		assertEquals("", ((EditText) next.findViewById(R.id.title_edit)).getText().toString());
		assertEquals("", ((EditText) next.findViewById(R.id.content_edit)).getText().toString());

		RTopics board = topics(201);
		assertEquals(1, board.topics.size());
		assertEquals("带图新帖", board.topics.get(0).title);
		assertEquals("正文在这里", board.topics.get(0).brief);
		// The topic carries a picture URL, and reading one byte from it shows that the server
		// really serves the uploaded file.
		assertNotNull(board.topics.get(0).picUrl);
		URL pic = new URL(board.topics.get(0).picUrl);
		assertTrue(pic.openStream().read() >= 0);
	}

	/** Empty title, under 30 s since the last post, not logged in: each refused, nothing sent. */
	@Test
	public void refusalsSendNothing() throws Exception {
		// No login has happened yet in this test, so the first refusal must be for the missing
		// login.
		ActPost post = Robolectric.buildActivity(ActPost.class, postIntent()).setup().get();
		EditText title = (EditText) post.findViewById(R.id.title_edit);
		title.setText("标题");
		post.findViewById(R.id.post_btn).performClick();
		assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
		assertNull(Shadows.shadowOf(post).getNextStartedActivity());

		AppHost.login("rules", "pw123456");
		title.setText("");
		post.findViewById(R.id.post_btn).performClick();
		assertEquals("标题不能为空!", ShadowToast.getTextOfLatestToast());
		assertNull(Shadows.shadowOf(post).getNextStartedActivity());

		title.setText("标题");
		// The last post time is stored as 20 seconds ago, which is inside the 30-second gap.
		// submmit_TV is a second submit control, and it must apply the same rule.
		new SPDataUtil(app).saveLongValue(Constants.PRE_KEY_post_time, System.currentTimeMillis() - 20 * 1000);
		post.findViewById(R.id.submmit_TV).performClick();
		assertEquals("发贴时间至少间隔30秒！", ShadowToast.getTextOfLatestToast());
		assertNull(Shadows.shadowOf(post).getNextStartedActivity());
		// The refusals must not log the user out.
		assertTrue(LoginHelper.isLogined(app));

		// Board 0 lists every board, so a size of zero means that none of the three attempts
		// stored a topic.
		assertEquals(0, topics(0).topics.size());
	}

	/** The gallery's part: answers a picked image's uri with its file path. */
	public static class Gallery extends ContentProvider {
		/**
		 * Set by the test after the provider is built. It stays null until then, and query would
		 * return a null path.
		 */
		String path;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// The uri and the selection are ignored, so every query answers the same single row.
			// The projection must name exactly one column, because MatrixCursor.addRow needs one
			// value per column.
			MatrixCursor cursor = new MatrixCursor(projection);
			cursor.addRow(new Object[] { path });
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			// Every uri is reported as a PNG image, whatever it is.
			return "image/png";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** The intent StartActMng.startPostActivity builds. */
	private Intent postIntent() {
		// The new-task flag is set to match the intent that StartActMng builds for the real app.
		return new Intent(app, ActPost.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	}

	/** The server's newest topics of a board (0 = all), read past the app's reply cache. */
	private RTopics topics(int type) throws Exception {
		// hot_type and timeStamp are both 0. With type 0, the server's newest topics from all
		// boards come back.
		URL url = new URL("http://127.0.0.1:" + ForumServer.getPort() + ForumServer.CONTEXT
				+ "/topics?hot_type=0&timeStamp=0&type=" + type);
		InputStreamReader in = new InputStreamReader(url.openStream(), "UTF-8");
		try {
			return new Gson().fromJson(in, RTopics.class);
		} finally {
			// The stream is closed in finally, so it is released even if Gson fails to parse the
			// reply.
			in.close();
		}
	}
}
