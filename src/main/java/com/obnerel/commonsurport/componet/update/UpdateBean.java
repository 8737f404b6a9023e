package com.obnerel.commonsurport.componet.update;

/**
 * 插件配置（服务器返回的 JSON，由 Gson 解析）。
 */
public class UpdateBean {
	/** 推荐/广告列表开关，0 为关闭 */
	public int adlistswitch;
	/** 论坛地址后缀，如 "/discuz"；为空时用默认后缀 */
	public String urlSuffix;
}
