/*
 * Handles the loaded callback of one Baidu Appx interstitial, keeping the controller only to check
 * that its activity is not finishing.
 */
package com.telnelor.ads;

import android.util.Log;

import com.baidu.appx.BDInterstitialAd;

/**
 * Shows the interstitial once the load that showBdInterstitial started has completed.
 */
final class BdInterstitialListener implements BDInterstitialAd.InterstitialAdListener {
	final AdController adController;
	final BDInterstitialAd bdInterstitial;

	BdInterstitialListener(final AdController adController,
			final BDInterstitialAd bdInterstitial) {
		this.adController = adController;
		this.bdInterstitial = bdInterstitial;
	}

	@Override
	public void onAdLoaded() {
		Log.i("admsg:", "BD Intertistial AD ReadyToShow");
		if (BaiduAppxAds.bdLoadPending && !adController.activity.isFinishing()) {
			// Cleared before showing, so a later loadAd on the same ad object loads it without
			// showing it, as AdNetworksTest checks.
			BaiduAppxAds.bdLoadPending = false;
			bdInterstitial.showAd();
		}
	}
}
