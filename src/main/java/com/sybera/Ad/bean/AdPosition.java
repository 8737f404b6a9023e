package com.sybera.Ad.bean;

/**
 * 列表中的一个广告位：插入位置和该位置显示的广告 id。
 */
public class AdPosition {
	/** 插入到列表中的位置 */
	public int position;
	/** 该位置显示的广告 id */
	public String adid;

	public String getPositionShowAdId() {
		return adid;
	}
}
