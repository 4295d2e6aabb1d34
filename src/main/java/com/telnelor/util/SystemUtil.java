/*
 * Wraps one secure-settings lookup so callers never receive null for the device tag.
 */
package com.telnelor.util;

import android.content.Context;
import android.provider.Settings;

public final class SystemUtil {
	// 设备标识，读不到时为空串
	public static String getDeviceTag(Context context) {
		String tag = Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
		return tag == null ? "" : tag;
	}
}
