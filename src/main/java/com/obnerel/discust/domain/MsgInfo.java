/*
 * Holds one chat message row with sender, recipient and contact fields, filled by ChatMsg.getMsgs.
 */
package com.obnerel.discust.domain;

public class MsgInfo {
	public int msg_relation_id;
	public int user_id;
	public int to_user_id;
	public long created_date;
	public String content;
	public String nick_name;
	public String to_nick_name;

	public int uid;
	public String name;
	public String icon;
	public int is_black;// 0是未屏蔽用户，1是已屏蔽用户

}
