// Stand-in for the outside ad SDK wrapper (Baidu banner / icon / interstitial ads).
// It shows no ads and sends nothing: the banner place is hidden, the other calls do nothing.
package com.sybera.aduniform;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.obnerel.commonsurport.componet.update.UpdateBean;

public class BDADUtil {

	/** 横幅广告：不显示广告，把广告位隐藏 */
	public void showBannerAd(View adView, UpdateBean config) {
		if (adView != null) {
			adView.setVisibility(View.GONE);
		}
	}

	/** 图标广告：不显示 */
	public void showIconAD(Activity activity, UpdateBean config) {
	}

	/** 插屏广告：不显示 */
	public void showChaPinAd(Activity activity, Handler handler, UpdateBean config) {
	}
}
