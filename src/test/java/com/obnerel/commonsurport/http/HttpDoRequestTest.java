/*
 * Checks HttpDoRequest's GET cache against the stub server. A fresh user posts topics on board
 * 101, and the topic list is read with caching on and a 1000 ms window. A second post must stay
 * hidden while the same URL and params are within the window. It must show up for different
 * params, after 1.1 s, and through the overload without a cache.
 */
package com.obnerel.commonsurport.http;

import com.obnerel.discust.AppHost;
import com.obnerel.discust.WithForumServer;
import com.obnerel.discust.http.NetWorkingDiscust;
import com.obnerel.discust.ui.login.LoginInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HttpDoRequestTest extends WithForumServer {

	private LoginInfo mUser;

	@Before
	public void setUp() throws Exception {
		// Posts need a stored login; each test registers this user and saves it.
		mUser = AppHost.login("cachetester", "pw123456");
	}

	/** A GET with the same URL and params within the window comes from the cache; other params or a later GET ask again. */
	@Test
	public void cacheWindow() throws Exception {
		HttpDoRequest http = HttpDoRequest.getInstance(RuntimeEnvironment.getApplication());
		post("第一帖");
		String first = http.doGetRequest(NetWorkingDiscust.TOPIC_URL, params("0"), true, 1000);
		assertTrue(first.contains("第一帖"));
		post("第二帖");
		// The same string comes back although the second post now exists, so it came from the
		// cache.
		assertEquals(first, http.doGetRequest(NetWorkingDiscust.TOPIC_URL, params("0"), true, 1000));
		// A different type value misses the cache and shows the new post.
		assertTrue(http.doGetRequest(NetWorkingDiscust.TOPIC_URL, params("101"), true, 1000).contains("第二帖"));
		// Sleeps past the 1000 ms window so the cached entry no longer counts.
		Thread.sleep(1100);
		assertTrue(http.doGetRequest(NetWorkingDiscust.TOPIC_URL, params("0"), true, 1000).contains("第二帖"));
		// 不用缓存的请求总是问服务器
		assertFalse(first.equals(http.doGetRequest(NetWorkingDiscust.TOPIC_URL, params("0"))));
	}

	private static HashMap<String, String> params(String type) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("type", type);
		// A fixed timeStamp leaves type as the only changing parameter.
		params.put("timeStamp", "0");
		return params;
	}

	private void post(String title) {
		AppHost.post(mUser, 101, title, "内容", "");
	}
}
