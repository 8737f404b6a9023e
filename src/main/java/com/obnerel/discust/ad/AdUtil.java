/*
 * Sets up the ad store and splices ad entries, marked with adtype "ad", into a list of post rows.
 */
package com.obnerel.discust.ad;

import android.content.Context;

import com.obnerel.commonsurport.MLog;
import com.obnerel.discust.domain.AppInfo;
import com.sybera.Ad.AdStroeDatas;
import com.sybera.Ad.bean.AdPosition;

import java.util.ArrayList;

public class AdUtil {
	public static void initAdList(Context context) {
		AdStroeDatas adStroeDatas = new AdStroeDatas();
		adStroeDatas.initAdList(context);
	}

	public static void insertAdPos(ArrayList<AppInfo> appInfos,
			ArrayList<AdPosition> adPositions, String adPosType) {
		int len = adPositions.size();
		for (int i = 0; i < len; i++) {
			MLog.d("AdUtil", "insertAdPos()");
			AdPosition adPosition = adPositions.get(i);
			AppInfo appinfo = new AppInfo();
			appinfo.adtype = "ad";
			appinfo.adid = adPosition.getPositionShowAdId();
			appinfo.adPosType = adPosType;
			// Positions index the growing list, so earlier inserts shift later ones. With posts P0
			// to P4 and positions 2 and 4, the result is P0 P1 ad P2 ad P3 P4. A position equal to
			// the size is skipped.
			if (appInfos.size() > adPosition.position) {
				appInfos.add(adPosition.position, appinfo);
			}
		}
	}
}
