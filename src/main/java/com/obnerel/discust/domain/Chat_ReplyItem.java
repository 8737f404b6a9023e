/*
 * Holds one notice counter and its time, both 0 until ChatMsgNew fills them.
 */
package com.obnerel.discust.domain;

public class Chat_ReplyItem {
	public int count;
	public long time;
}
