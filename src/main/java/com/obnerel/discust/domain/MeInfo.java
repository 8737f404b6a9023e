/*
 * Holds the uid, name and avatar that MsgDetail reads from userInfo.
 */
package com.obnerel.discust.domain;

public class MeInfo {
	public int uid;
	public String name;
	public String avatar;
}
