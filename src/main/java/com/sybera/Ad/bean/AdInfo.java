package com.sybera.Ad.bean;

/**
 * 可混入列表的广告信息：adtype 为 "ad" 时该项是广告行。
 */
public class AdInfo {
	/** 类型，广告行为 "ad" */
	public String adtype;
	/** 要显示的广告 id */
	public String adid;
	/** 广告位类型 */
	public String adPosType;
}
