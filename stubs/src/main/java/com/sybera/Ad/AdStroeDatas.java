// Stand-in for the outside ad SDK's ad store.
// It shows no ads and sends nothing: the ad list stays empty.
package com.sybera.Ad;

import android.content.Context;

import com.obnerel.commonsurport.MLog;

public class AdStroeDatas {

	/** 初始化广告列表：没有广告 */
	public void initAdList(Context context) {
		MLog.d("AdStroeDatas", "initAdList(): no ads");
	}
}
