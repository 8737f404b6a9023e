/*
 * Reads one application-level manifest meta-data value through the package manager. Any lookup
 * failure is logged and yields null.
 */
package com.obnerel.commonsurport.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.obnerel.commonsurport.MLog;

public class ManifestUtil {

	/** AndroidManifest.xml 中 application 下 meta-data 的值，没有时为 null */
	public static String getMetaData(Context context, String key) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			if (info.metaData != null) {
				Object value = info.metaData.get(key);
				if (value != null) {
					// toString returns integer or boolean meta-data as text; for example, an
					// integer 5 becomes "5".
					return value.toString();
				}
			}
		} catch (Exception e) {
			MLog.e("ManifestUtil", "getMetaData " + key, e);
		}
		return null;
	}
}
