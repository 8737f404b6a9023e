/*
 * Checks the picture viewer ActViewFlowPic. First it opens the viewer with no topic detail stored
 * on the application, which gives the 没有数据 toast. Then it builds a topic with two pictures in the
 * post and a third in a comment, all uploaded through upload. It stores the fetched AppDetail on
 * MyApplication and opens the viewer at the second picture. The viewer must page through all three
 * pictures, start at the requested one, and load its bitmap.
 */
package com.obnerel.discust.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.obnerel.discust.AppHost;
import com.obnerel.discust.WithForumServer;
import com.obnerel.discust.MyApplication;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.AppDetail;
import com.obnerel.discust.domain.Content;
import com.obnerel.discust.domain.Ppost;
import com.obnerel.discust.domain.Reply;
import com.obnerel.discust.domain.ViewFlowItem;
import com.obnerel.discust.http.HttpDataUtil;
import com.obnerel.discust.http.WebDataGetter;
import com.obnerel.discust.ui.login.LoginInfo;
import com.sybera.widget.viewflow.ViewFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActViewFlowPicTest extends WithForumServer {

	private final Context app = RuntimeEnvironment.getApplication();

	/** The viewer pages through the detail's pictures, starting at the one asked for; with no detail it says so. */
	@Test
	public void pagesThroughDetailPicturesFromTheChosenOne() throws Exception {
		// No AppDetail has been set on the application yet, so the viewer has nothing to show.
		Robolectric.buildActivity(ActViewFlowPic.class, new Intent(app, ActViewFlowPic.class)).setup();
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return "没有数据".equals(ShadowToast.getTextOfLatestToast());
			}
		}, 10000));

		LoginInfo user = AppHost.login("tupian", "pw123456");
		// The picture field is the two picPath values joined with nothing between them.
		Ppost ppost = AppHost.post(user, 101, "三张图", "正文", upload("a") + upload("b"));
		// The topic id is taken from the newest topic across all boards, which is the one just
		// posted in this test.
		ppost.topicId = HttpDataUtil.getTopics(app, 0, 0, 0).topics.get(0).topicId;
		// The same Ppost is reused as a comment on that topic, carrying the third picture.
		ppost.pic = upload("c");
		ppost.content = "评论";
		HttpDataUtil.sendComment(app, ppost);

		AppDetail detail = WebDataGetter.getAppDetailFirstPage(app, ppost.topicId);
		List<Content> pics = new ArrayList<Content>();
		// Entries with type 1 are the pictures. They are collected across the post and its replies
		// in order, so the index here matches the viewer's page index.
		for (Reply reply : detail.replyArr) {
			for (Content content : reply.contents) {
				if (content.type == 1) {
					pics.add(content);
				}
			}
		}
		assertEquals(3, pics.size());
		((MyApplication) app).setAppDetail(detail);
		// The aid of the second picture should make the viewer open at page 1.
		Intent intent = new Intent(app, ActViewFlowPic.class).putExtra("pic_aid", pics.get(1).aid);
		ActViewFlowPic act = Robolectric.buildActivity(ActViewFlowPic.class, intent).setup().get();

		final ViewFlow flow = (ViewFlow) act.findViewById(R.id.viewflow);
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return flow.getAdapter() != null;
			}
		}, 10000));
		assertEquals(3, flow.getAdapter().getCount());
		assertEquals(1, flow.getSelectedItemPosition());
		// Each page's imgUrl must be the infor value of the matching picture entry.
		assertEquals(pics.get(1).infor, ((ViewFlowItem) flow.getAdapter().getItem(1)).imgUrl);
		final ImageView img = (ImageView) flow.getSelectedView().findViewById(R.id.imgView);
		assertTrue("picture shown", AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				// The image loads in the background, so the test waits until a bitmap is in place.
				return img.getDrawable() instanceof BitmapDrawable;
			}
		}, 10000));
	}

	/** Uploads a small PNG as the app's upload does; returns the picPath the server answers. */
	private String upload(String name) throws Exception {
		// Each name gives its own 8x6 PNG file in the cache directory.
		File png = new File(app.getCacheDir(), name + ".png");
		ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", png);
		ArrayList<String> files = new ArrayList<String>();
		files.add(png.getPath());
		return HttpDataUtil.upPicFile(app, files, "viewflow").picPath;
	}
}
