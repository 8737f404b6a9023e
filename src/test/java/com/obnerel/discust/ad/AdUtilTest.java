package com.obnerel.discust.ad;

import com.obnerel.discust.domain.AppInfo;
import com.sybera.Ad.bean.AdPosition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdUtilTest {

	/**
	 * Each ad row goes in at its position in the list as it has grown so far; a position
	 * equal to or past the current size is skipped.
	 */
	@Test
	public void insertsAdRowsAtTheirPositions() {
		ArrayList<AppInfo> list = new ArrayList<AppInfo>();
		for (int i = 0; i < 3; i++) {
			AppInfo row = new AppInfo();
			row.title = "r" + i;
			list.add(row);
		}
		ArrayList<AdPosition> ads = new ArrayList<AdPosition>();
		for (int pos : new int[] { 0, 2, 5, 9, 4 }) {
			AdPosition ad = new AdPosition();
			ad.position = pos;
			ad.adid = "ad" + pos;
			ads.add(ad);
		}
		AdUtil.insertAdPos(list, ads, "board");

		StringBuilder rows = new StringBuilder();
		for (AppInfo row : list) {
			rows.append("ad".equals(row.adtype) ? row.adid + "/" + row.adPosType : row.title).append(' ');
		}
		assertEquals("ad0/board r0 ad2/board r1 ad4/board r2 ", rows.toString());
	}
}
