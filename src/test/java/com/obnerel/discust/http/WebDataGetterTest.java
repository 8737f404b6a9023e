/*
 * Drives WebDataGetter against the stub forum server as two users in turn and checks the parsed
 * fields of each answer. AppHost.login switches the current user, so the order of the calls
 * decides who posts, who reads and replies, and whose notifications getChatNew fetches.
 */
package com.obnerel.discust.http;

import android.content.Context;

import com.obnerel.discust.AppHost;
import com.obnerel.discust.WithForumServer;
import com.obnerel.discust.domain.AppDetail;
import com.obnerel.discust.domain.AppInfo;
import com.obnerel.discust.domain.ChatMsgNew;
import com.obnerel.discust.domain.HomeModule;
import com.obnerel.discust.domain.Reply;
import com.obnerel.discust.domain.ResultInfo;
import com.obnerel.discust.ui.login.LoginHelper;
import com.obnerel.discust.ui.login.LoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class WebDataGetterTest extends WithForumServer {

	/**
	 * A user session through the calls no screen uses yet — the poster posts, another user
	 * reads the lists and the detail and replies, the poster's heart then counts that reply.
	 */
	@Test
	public void userSession() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Before any login, the permission check for board 101 is refused with rs 0 and the
		// server's reason text.
		ResultInfo refused = WebDataGetter.checkPostPerm(app, 101);
		assertEquals(0, refused.rs);
		assertEquals("没有权限或没有登录！", refused.reason);

		LoginInfo poster = AppHost.login("poster", "pw123456");
		assertEquals(1, WebDataGetter.checkPostPerm(app, 101).rs);
		assertEquals(1, WebDataGetter.sendPost(app, 101, "第一段内容", "会话测试帖").rs);

		AppHost.login("reader", "pw654321");
		// The stub serves three home modules. The first module's list holds the one topic just
		// posted.
		ArrayList<HomeModule> modules = WebDataGetter.getHomeMoudle(app);
		assertEquals(3, modules.size());
		assertEquals("综合讨论", modules.get(0).moduleName);
		ArrayList<AppInfo> home = WebDataGetter.getHomeData(app, modules.get(0).moduleId, 1);
		assertEquals(1, home.size());
		assertEquals("会话测试帖", home.get(0).title);
		ArrayList<AppInfo> board = WebDataGetter.getCategoryDetail(app, "101", 1);
		assertEquals(1, board.size());
		AppInfo topic = board.get(0);
		assertEquals("poster", topic.user_nick_name);
		// Nothing was posted to board 102, so its first page is empty.
		assertEquals(0, WebDataGetter.getCategoryDetail(app, "102", 1).size());

		String topicId = String.valueOf(topic.topic_id);
		AppDetail detail = WebDataGetter.getAppDetailFirstPage(app, topicId);
		assertEquals("会话测试帖", detail.topic.title);
		assertEquals(1, detail.replyArr.size());
		assertEquals("第一段内容", detail.replyArr.get(0).contents.get(0).infor);

		assertEquals(1, WebDataGetter.checkReplyPermisson(app).rs);
		// After the reply the topic has two entries: the opening post first and the reader's reply
		// second.
		assertEquals(1, WebDataGetter.replyPost(app, topicId, topic.board_id, "读者的回复").rs);
		ArrayList<Reply> replies = WebDataGetter.getAppDetail(app, topicId, 1);
		assertEquals(2, replies.size());
		assertEquals("reader", replies.get(1).reply_name);
		assertEquals("读者的回复", replies.get(1).contents.get(0).infor);

		// Saving the poster's details makes the poster the current user again, so the heartbeat
		// counts the reader's reply as one new reply.
		LoginHelper.saveUserInfo(app, poster, "pw123456");
		ChatMsgNew heart = WebDataGetter.getChatNew(app);
		assertEquals(1, heart.rs);
		assertEquals(1, heart.replyInfo.count);
	}
}
