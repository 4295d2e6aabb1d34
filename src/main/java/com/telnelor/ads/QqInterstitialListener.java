/*
 * Shows a QQ interstitial as soon as it has loaded and logs its other events; it holds the
 * activity and the ad that AdController.showInterstitial built together.
 */
package com.telnelor.ads;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.InterstitialAd;
import com.qq.e.ads.InterstitialAdListener;

final class QqInterstitialListener implements InterstitialAdListener {

	final Activity activity;
	final InterstitialAd adInterstitial;

	QqInterstitialListener(final Activity activity,
			final InterstitialAd adInterstitial) {
		this.activity = activity;
		this.adInterstitial = adInterstitial;
	}

	@Override
	public void onNoAd(int code) {
	}

	/**
	 * 广告加载完成后展示
	 */
	@Override
	public void onAdReceive() {
		Log.i("admsg:", "Intertistial AD  ReadyToShow");
		// Loading is asynchronous, so the activity may already be closing when the ad arrives; in
		// that case showing is skipped and the ad is dropped.
		if (!activity.isFinishing()) {
			adInterstitial.show(activity);
		}
	}

	@Override
	public void onFail() {
		Log.i("admsg:", "Intertistial AD Load Fail");
	}

	@Override
	public void onExposure() {
		Log.i("admsg:", "Intertistial AD Exposured");
	}

	@Override
	public void onClicked() {
		Log.i("admsg:", "Intertistial AD Clicked");
	}

	@Override
	public void onBack() {
		Log.i("admsg:", "Intertistial AD Closed");
	}

}
