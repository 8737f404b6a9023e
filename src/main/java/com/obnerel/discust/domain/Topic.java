/*
 * One topic entry as returned in the topic and gallery lists. bHasClicked starts false on every
 * new instance.
 */
package com.obnerel.discust.domain;

public class Topic {
	public String topicId;
	public String userName;
	public String title;
	public String brief;
	public long time;
	public String comments;
	public int hot_type;
	public int type;
	public int userId;
	public int reads;
	public int show;
	public String picUrl;
	public boolean bHasClicked = false;


}
