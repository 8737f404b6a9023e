// Stand-in for the Umeng auto-update SDK (com.umeng.update.UmengUpdateAgent).
// It asks no server and sends nothing; the app's own update check is HaloUpdateChecker.
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {

	/** 友盟自动更新：不做任何事 */
	public static void update(Context context) {
	}
}
