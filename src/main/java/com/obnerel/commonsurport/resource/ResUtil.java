/*
 * Looks up this package's resources by name at run time through getIdentifier, using the "id" and
 * "drawable" resource types.
 */
package com.obnerel.commonsurport.resource;

import android.content.Context;

/** 按名字取应用自己的资源 id，没有时为 0 */
public class ResUtil {

	public static int getId(Context context, String name) {
		return context.getResources().getIdentifier(name, "id", context.getPackageName());
	}

	public static int getDrawableId(Context context, String name) {
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}
}
