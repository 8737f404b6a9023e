/*
 * Holds a sender id and times, of which ChatMsgNew sets fromUid and startTime.
 */
package com.obnerel.discust.domain;

public class PmInfo {
	public int fromUid;
	/**
	 * 代表0点关闭当前界面
	 */
	public int stopTime;
	/**
	 * 开始时间
	 */
	public long startTime;

}
