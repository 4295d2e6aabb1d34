/*
 * Handles the ready callback of one Baidu Mob interstitial, holding that ad and the controller
 * whose activity it is shown into.
 */
package com.telnelor.ads;

import android.util.Log;

import com.baidu.mobads.InterstitialAd;

/**
 * Shows the interstitial once it is ready, if showBaiduInterstitial is still waiting for it.
 */
final class BaiduMobInterstitialListener implements InterstitialAd.InterstitialAdListener {
	final InterstitialAd interstitialAd;
	final AdController adController;

	BaiduMobInterstitialListener(final InterstitialAd interstitialAd,
			final AdController adController) {
		this.interstitialAd = interstitialAd;
		this.adController = adController;
	}

	@Override
	public void onAdReady() {
		Log.i("admsg:", "BaiduMob Intertistial AD ReadyToShow");
		// The pending flag is static in BaiduMobAds and shared by every request, and no ad is
		// shown into an activity that is finishing.
		if (BaiduMobAds.interstitialPending && !adController.activity.isFinishing()) {
			// Cleared before showing, so a second ready callback finds nothing pending and shows
			// nothing.
			BaiduMobAds.interstitialPending = false;
			interstitialAd.showAd(adController.activity);
		}
	}
}
