/*
 * Holds one message in a conversation, filled by MsgDetail.getMsgItem_item.
 */
package com.obnerel.discust.domain;

public class MsgDetailItem_item {
	public int mid;
	public int sender;
	public String content;
	public String type;
	public long time;
}
