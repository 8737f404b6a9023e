/*
 * Holds one board's id, name, image and post counters, filled by CategoryBig.getChildArr.
 */
package com.obnerel.discust.domain;

public class CategoryChild {
	public int board_id;
	public String board_name;
	public int board_child;
	public String board_img;
	public int board_content;
	public int td_posts_num;
	public int topic_total_num;
	public int posts_total_num;
	public long last_posts_date;
}
