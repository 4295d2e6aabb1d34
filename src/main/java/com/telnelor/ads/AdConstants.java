/*
 * Holds the app and placement identifiers that the ad classes pass to each SDK when they build
 * banners and interstitials, so each network's keys change in one place.
 */
package com.telnelor.ads;

public final class AdConstants {

	// 这里是统一的广告KEY
	public static final String BAIDUMOB_SDK_AK = "YOUR_BAIDUMOB_APP_SID";

	public static final String BAIDUAD_SDK_AK = "YOUR_BAIDU_APPX_API_KEY";
	public static final String BANNER_ID = "YOUR_BAIDU_APPX_BANNER_ID";
	public static final String INTERTITIAL_ID = "YOUR_BAIDU_APPX_INTERSTITIAL_ID";

	public static final String QQ_APPID = "YOUR_QQ_APP_ID";
	public static final String QQ_BANANER_POSID = "YOUR_QQ_BANNER_POS_ID";
	public static final String QQ_INTERTITIAL_POSID = "YOUR_QQ_INTERSTITIAL_POS_ID";

}
