/*
 * Receives QQ banner events for ads created in AdController.showBanner and only writes them to the
 * log; the int variant of onNoAd does nothing.
 */
package com.telnelor.ads;

import android.util.Log;

import com.qq.e.ads.AdListener;

final class QqBannerListener implements AdListener {
	@Override
	public void onNoAd(int code) {
	}

	@Override
	public void onAdReceiv() {
		Log.i("admsg:", "Banner AD Ready to show");
	}

	@Override
	public void onNoAd() {
		Log.i("admsg:", "Banner AD LoadFail");
	}

	@Override
	public void onBannerClosed() {
		Log.i("admsg:", "Banner AD Closed");
	}

	@Override
	public void onAdExposure() {
		Log.i("admsg:", "Banner AD Exposured");
	}

	@Override
	public void onAdClicked() {
		Log.i("admsg:", "Banner AD Clicked");
	}

}
