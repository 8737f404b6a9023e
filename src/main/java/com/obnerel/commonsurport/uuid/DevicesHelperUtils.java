/*
 * Returns a device identifier: the system ANDROID_ID, or the value of PhoneParams.getUUID when
 * NullUtil.isNull rejects that id.
 */
package com.obnerel.commonsurport.uuid;

import android.content.Context;
import android.provider.Settings;

import com.obnerel.commonsurport.util.NullUtil;
import com.obnerel.commonsurport.util.PhoneParams;

public class DevicesHelperUtils {

	/** 设备标识：系统的 ANDROID_ID，取不到时用本次安装的 UUID */
	public static String getDeviceId(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (NullUtil.isNull(id)) {
			id = PhoneParams.getUUID(context);
		}
		return id;
	}
}
