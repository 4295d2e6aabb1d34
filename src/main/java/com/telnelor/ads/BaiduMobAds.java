/*
 * Shows Baidu Mob banners and interstitials, and registers the app key with each ad class once per
 * process before that class is first used.
 */
package com.telnelor.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;

public final class BaiduMobAds {
	private static boolean splashSidSet = false;
	private static boolean bannerSidSet = false;
	private static boolean interstitialSidSet = false;
	private static boolean unusedSidSet = false;

	static boolean interstitialPending = false;

	public static InterstitialAd showBaiduInterstitial(
			final AdController adController) {
		// The sid and the secret are both set to the same key, and only on the first interstitial
		// request.
		if (!interstitialSidSet) {
			interstitialSidSet = true;
			InterstitialAd.setAppSid(adController.activity,
					AdConstants.BAIDUMOB_SDK_AK);
			InterstitialAd.setAppSec(adController.activity,
					AdConstants.BAIDUMOB_SDK_AK);
		}
		final InterstitialAd interstitialAd = new InterstitialAd(
				adController.activity);
		interstitialAd.setListener(new BaiduMobInterstitialListener(interstitialAd,
				adController));
		// If the ad is not ready right after the first load, a second load is requested and
		// interstitialPending is set; in that case this method does not display anything.
		interstitialAd.loadAd();
		if (interstitialAd.isAdReady()) {
			interstitialAd.showAd(adController.activity);
		} else {
			interstitialAd.loadAd();
			interstitialPending = true;
		}
		// A new InterstitialAd is created on each call, and AdController ignores this return
		// value.
		return interstitialAd;
	}

	public static void showBaiduBanner(RelativeLayout bannerContainer,
			Activity activity) {
		if (!bannerSidSet) {
			bannerSidSet = true;
			AdView.setAppSid(activity, AdConstants.BAIDUMOB_SDK_AK);
			AdView.setAppSec(activity, AdConstants.BAIDUMOB_SDK_AK);
		}
		AdView adView = new AdView(activity);
		adView.setListener(new BaiduMobBannerListener());
		bannerContainer.addView(adView);
	}

}
