package com.obnerel.discust.ui;

import android.app.Activity;
import android.widget.ListView;

import com.obnerel.discust.AppHost;
import com.obnerel.discust.R;
import com.obnerel.discust.domain.Ppost;
import com.obnerel.discust.http.HttpDataUtil;
import com.obnerel.discust.ui.login.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import stubserver.ForumServer;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActHomeTest {

	@Before
	public void setUp() throws Exception {
		AppHost.startForum();
	}

	@After
	public void tearDown() {
		ForumServer.stop();
	}

	/** Job 2: the new page lists the topics the server holds. */
	@Test
	public void newPageListsTopics() throws Exception {
		LoginInfo user = AppHost.login("hometester", "pw123456");
		Ppost ppost = new Ppost();
		ppost.userId = user.id;
		ppost.userName = user.name;
		ppost.title = "首页测试帖";
		ppost.content = "内容";
		ppost.pic = "";
		ppost.type = 101;
		HttpDataUtil.sendPost(RuntimeEnvironment.getApplication(), ppost);

		final Activity home = Robolectric.buildActivity(ActHome.class).setup().get();
		home.findViewById(R.id.new_btn).performClick();
		assertTrue(AppHost.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return AppHost.texts(home.findViewById(R.id.home_viewpager)).contains("首页测试帖");
			}
		}, 10000));
	}
}
