/*
 * Checks that each domain list parser, given a list whose second entry is a string instead of an
 * object, returns only the entries before it. Nested lists follow the same rule: a bad inner entry
 * cuts the inner list short while its parent entry is kept. The inputs are relaxed JSON, with
 * unquoted keys and single-quoted strings.
 */
package com.obnerel.discust.domain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/** Rule of the list parsers: a bad entry stops parsing and keeps the entries before it. */
@RunWith(RobolectricTestRunner.class)
public class JsonParsersTest {

	@Test
	public void badEntryKeepsEarlierOnes() {
		// Trace: reply 1 is kept with its first content, aid 7. The bare 3 ends that reply's
		// contents, so aid 8 is dropped. Then 'bad' ends the reply list, so reply 2 never appears.
		AppDetail detail = AppDetail.paraseJsonStr("{topic:{}, list:[{reply_id:1, reply_content:"
				+ "[{type:1, infor:'http://h/a.png', aid:7}, 3, {type:1, aid:8}]}, 'bad', {reply_id:2}]}");
		assertEquals(1, detail.replyArr.size());
		assertEquals(1, detail.replyArr.get(0).reply_id);
		assertEquals(1, detail.replyArr.get(0).contents.size());
		assertEquals(7, detail.replyArr.get(0).contents.get(0).aid);

		ArrayList<AppInfo> apps = AppInfo.paraseJsonStr("{list:[{topic_id:5}, 'bad', {topic_id:6}]}");
		assertEquals(1, apps.size());
		assertEquals(5, apps.get(0).topic_id);

		ArrayList<CategoryBig> cats = CategoryBig.paraseJsonStr("{list:[{board_category_id:1, board_list:"
				+ "[{board_id:11}, 'bad', {board_id:12}]}, 'bad', {board_category_id:2}]}");
		assertEquals(1, cats.size());
		assertEquals(1, cats.get(0).board_list.size());
		assertEquals(11, cats.get(0).board_list.get(0).board_id);

		ArrayList<HomeModule> modules = HomeModule.paraseJsonStr("{list:[{moduleId:3}, 'bad', {moduleId:4}]}");
		assertEquals(1, modules.size());
		assertEquals(3, modules.get(0).moduleId);

		ChatMsg chat = ChatMsg.paraseJsonStr("{rs:1, list:[{uid:9}, 'bad', {uid:10}]}");
		assertEquals(1, chat.msgs.size());
		assertEquals(9, chat.msgs.get(0).uid);

		ArrayList<MsgDetail> talks = MsgDetail.paraseJsonStr("{rs:1, body:{pmList:[{fromUid:5, msgList:"
				+ "[{mid:1}, 'bad', {mid:2}]}, 'bad', {fromUid:6}]}}");
		assertEquals(1, talks.size());
		assertEquals(1, talks.get(0).msgList.size());
		assertEquals(1, talks.get(0).msgList.get(0).mid);
	}
}
