/*
 * Carries the fields that HttpDataUtil sends both when publishing an article and when posting a
 * comment. pic defaults to an empty string.
 */
package com.obnerel.discust.domain;

/** 发送评论 **/
public class Ppost {
	public int userId;
	public String brief;
	public String title;
	public String content;
	public String pic = "";
	public int type;
	public String userName;
	public String topicId;
	
	
}
