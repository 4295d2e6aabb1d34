/*
 * Reads phone identifiers, brand and SDK level once through TelephonyManager and Build, then
 * builds two cached strings from them: an @#@-joined device ID string and a URL-encoded query
 * fragment. Both getters call collectDeviceInfo first, and any value that cannot be read stays an
 * empty string.
 */
package com.telnelor.common;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.telnelor.tianzi.ShareApplication;
import com.telnelor.util.LogUtil;
import com.telnelor.util.SystemUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 设备相关信息
 */
public final class DeviceInfo {
	private static boolean collected = false;
	private static String deviceInfo;
	private static String simSerial = "";
	private static String imei = "";
	private static String osVersion = "";
	private static String brand = "";
	private static String softInfoCache = null;

	public final static String getDeviceInfo() {
		if (deviceInfo == null) {
			collectDeviceInfo();
			deviceInfo = imei + "@#@" + simSerial + "@#@"
					+ SystemUtil.getDeviceTag(ShareApplication.getContext());
		}
		return deviceInfo;
	}

	/**
	 * Replaces & and = with _ so a value cannot add or split parameters; for example, brand "A=B"
	 * becomes "&ua=A_B". A null value is formatted as the text null.
	 */
	private static void appendParam(StringBuilder sb, String format, String value) {
		if (value != null) {
			value = value.replace("&", "_");
			value = value.replace("=", "_");
		}
		sb.append(String.format(format, value));
	}

	// 获取android平台 软件信息
	public final static String getSoftInfo() {
		String result = DeviceInfo.softInfoCache;
		if (TextUtils.isEmpty(result)) {
			collectDeviceInfo();
			// 替换参数中的 & = ,其他特殊字符没处理
			StringBuilder sb = new StringBuilder();
			appendParam(sb, "&imei=%s", imei);
			appendParam(sb, "&imsi=%s", simSerial);
			appendParam(sb, "&ua=%s", brand);
			appendParam(sb, "&adv=%s", osVersion);
			result = sb.toString();
			LogUtil.info("", "getSoftInfo:" + result);
			try {
				// The whole fragment is encoded, separators included, so it travels as a single
				// value; if encoding throws, the unencoded text is returned.
				result = URLEncoder.encode(result, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		DeviceInfo.softInfoCache = result;
		return result;
	}

	/**
	 * collected is set before any read, so a failure such as a missing permission is never retried
	 * and the defaults stay. softInfoCache is cleared only on the first pass, because later calls
	 * return early.
	 */
	private final static void collectDeviceInfo() {
		try {
			if (collected) {
				return;
			}
			collected = true;
			final TelephonyManager tm = (TelephonyManager) ShareApplication
					.getContext().getSystemService(Context.TELEPHONY_SERVICE);
			final String imei = tm.getDeviceId();
			final String simSerial = tm.getSimSerialNumber();
			if (!TextUtils.isEmpty(simSerial)) {
				DeviceInfo.simSerial = simSerial;
			}
			if (!TextUtils.isEmpty(imei)) {
				DeviceInfo.imei = imei;
			}
			DeviceInfo.osVersion = String.valueOf(Build.VERSION.SDK_INT);
			final String brand = Build.BRAND;
			if (!TextUtils.isEmpty(brand)) {
				DeviceInfo.brand = brand;
			}
		}catch (final Exception e) {e.printStackTrace();}
		DeviceInfo.softInfoCache = null;
	}
}
