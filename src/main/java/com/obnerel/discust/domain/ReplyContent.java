package com.obnerel.discust.domain;

public class ReplyContent {
	public int type; // 0 ： 文字 ， 1 ： 图片
	public String infor; // 文字信息或者图片地址

}
