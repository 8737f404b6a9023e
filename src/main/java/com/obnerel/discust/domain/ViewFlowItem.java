/*
 * Adds three image fields, imgUrl, imgAid and imgDesc, to everything AdInfo carries.
 */
package com.obnerel.discust.domain;

import com.sybera.Ad.bean.AdInfo;

public class ViewFlowItem extends AdInfo {

	public String imgUrl;
	public int imgAid;
	public String imgDesc;

}
