/*
 * Carries one request flag that defaults to 1 for every new instance.
 */
package com.obnerel.discust.domain;

public class ExternInfo {
	/**
	 * 1只获取聊天对象消息 0获取所有聊天消息（来自不同的聊天对象）
	 */
     public int onlyFromUid = 1;
}
