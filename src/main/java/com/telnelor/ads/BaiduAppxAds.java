/*
 * Builds Baidu Appx banners and interstitials for AdController and reuses one interstitial object
 * across calls.
 */
package com.telnelor.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.appx.BDInterstitialAd;

public final class BaiduAppxAds {
	// 是否正在等待插屏广告加载
	static boolean bdLoadPending = false;

	/**
	 * Creates the interstitial on first use and attaches a fresh listener on each call. It shows
	 * the ad if already loaded, or else starts a load and sets bdLoadPending. Callers must keep
	 * the returned instance to reuse it.
	 */
	public static BDInterstitialAd showBdInterstitial(
			final AdController adController, BDInterstitialAd bdInterstitial) {
		if (bdInterstitial == null) {
			bdInterstitial = new BDInterstitialAd(adController.activity,
					AdConstants.BAIDUAD_SDK_AK, AdConstants.INTERTITIAL_ID);
		}
		bdInterstitial.setAdListener(new BdInterstitialListener(adController, bdInterstitial));
		// 已加载则直接展示，否则开始加载
		if (bdInterstitial.isLoaded()) {
			bdLoadPending = false;
			bdInterstitial.showAd();
		} else {
			bdLoadPending = true;
			bdInterstitial.loadAd();
		}
		return bdInterstitial;
	}

	public static void showBdBanner(Activity activity,
			RelativeLayout bannerContainer) {
		BDBannerAd bannerAd = new BDBannerAd(activity,
				AdConstants.BAIDUAD_SDK_AK, AdConstants.BANNER_ID);
		bannerAd.setAdSize(1);
		bannerAd.setAdListener(new BdBannerListener());
		// Appends without clearing; showBanner empties the container before calling this.
		bannerContainer.addView(bannerAd);
	}

}
