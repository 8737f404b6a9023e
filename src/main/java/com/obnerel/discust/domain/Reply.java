package com.obnerel.discust.domain;

import java.util.ArrayList;

public class Reply {
	public String title;
	public String role_num;
	public String location;
	public String icon; // 头像
	public String reply_name; // 名字
	public long posts_date; // 发表时间戳
	public int position; // 楼数
	public int gender; // 性别 0：女，1：男
	public int reply_status; // 是否有删除权限
	public int status; // 是否被删除
	public int reply_posts_id; // 是否楼中楼内容，1：是，0：不是
	public int level; // 用户级别
	public int reply_id; // 回复ID表示引用
	public String quote_pid; // 引用回复的PID
	public String quote_content; // 引用回复的内容
	public String quote_user_name; // 引用回复的用户名称
	public String is_quote; // 是否被引用
	public ArrayList<Content> contents = new ArrayList<Content>();
	

}
