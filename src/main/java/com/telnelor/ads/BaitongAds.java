/*
 * Wraps the AppUnionSDK singleton: starts and stops it, and shows its banners, interstitials and
 * app list. The started flag lets a banner request start the SDK lazily, and stopSdk clears it so
 * the next banner starts the SDK again.
 */
package com.telnelor.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.baidu.ops.appunion.sdk.AppUnionSDK;
import com.baidu.ops.appunion.sdk.banner.BaiduBanner;
import com.baidu.ops.appunion.sdk.banner.BannerType;
import com.telnelor.util.LogUtil;

public final class BaitongAds {

	static boolean started = false;

	/**
	 * started is set even if initSdk throws, so showBaitongBanner does not retry a failed start.
	 */
	public static void startSdk(Context context) {
		LogUtil.info("BaitongAd",
				"==================start================" + context);
		try {
			AppUnionSDK.getInstance(context).initSdk();
		} catch (Exception e) {
			e.printStackTrace();
		}
		started = true;
	}

	/**
	 * Alternates banner styles: the first banner is image-only, the next image-and-text, and so
	 * on. It is static, so all callers share it.
	 */
	static int bannerToggle = 0;

	public static void showBaitongBanner(Context context,
			RelativeLayout bannerContainer) {
		if (!started) {
			BaitongAds.startSdk(context);
		}
		BaiduBanner banner = new BaiduBanner(context);
		if (bannerToggle == 0) {
			bannerToggle = 1;
			banner.setBannerType(BannerType.IMAGE_ONLY);
		} else {
			banner.setBannerType(BannerType.IMAGE_TEXT);
			bannerToggle = 0;
		}
		bannerContainer.addView(banner);
	}

	public static void stopSdk(Context context) {
		LogUtil.info("BaitongAd",
				"==================stop================" + context);
		try {
			AppUnionSDK.getInstance(context).quitSdk();
		} catch (Exception e) {
			e.printStackTrace();
		}
		started = false;
	}

	/**
	 * Does not check started, so it relies on the SDK having been started first.
	 */
	public static void showBaitongInterstitial(Context context) {
		AppUnionSDK.getInstance(context).showInterstitialAd(context);
	}

	public static void showAppList2(Context context) {
		AppUnionSDK.getInstance(context).showAppList();
	}
}
