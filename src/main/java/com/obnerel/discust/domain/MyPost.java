/*
 * Plain holder for a post's board, topic, author, counters, text and picture path.
 */
package com.obnerel.discust.domain;

public class MyPost {
	public int board_id;
	public int topic_id;
	public int user_id;
	public String user_nick_name;
	public long lastpost;
	public int hits;
	public int replies;
	public String title;
	public String content;
	public String pic_path;
}
