// Stand-in for an ad SDK that cannot be had here: no network; a load arrives at once on the main looper.
package com.qq.e.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private InterstitialAdListener listener;

	public InterstitialAd(Activity activity, String appId, String posId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		Log.i("QqInterstitial", "load");
		new Handler(Looper.getMainLooper()).post(() -> listener.onAdReceive());
	}

	public void show(Activity activity) {
		Log.i("QqInterstitial", "show");
	}
}
