/*
 * Holds one content block of a reply, filled by AppDetail.getContents.
 */
package com.obnerel.discust.domain;

public class Content {
	public String infor;
	public String originalInfo;
	public int aid;
	public int type;
}
