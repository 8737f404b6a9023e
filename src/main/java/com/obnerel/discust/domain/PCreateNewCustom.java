package com.obnerel.discust.domain;

/**
 * Plain holder; commodityPrice is a float, so amounts are not exact decimals.
 */
public class PCreateNewCustom {
	public String commodityName;// 礼品名称 是否
	public int commodityId;// 礼品Id 是
	public float commodityPrice;// 礼品金额 否
	public String commodityIcon;// 高清图
	public String commodityPicture;// 普通图
	public String commodityDesc;// 描述 ，一句话描述
	public int defaultCount;// 订单默认数，
	public int leftCount;// 剩余数量，渠道号对于该礼品的剩余可购买份数的限制数

}
