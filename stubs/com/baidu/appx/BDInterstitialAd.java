// Stand-in for an ad SDK that cannot be had here: no network; a load arrives at once on the main looper.
package com.baidu.appx;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class BDInterstitialAd {
	public interface InterstitialAdListener {
		void onAdLoaded();
	}

	private InterstitialAdListener listener;
	private boolean loaded;

	public BDInterstitialAd(Activity activity, String apiKey, String adId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void loadAd() {
		Log.i("BDInterstitialAd", "load");
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public void showAd() {
		if (loaded) {
			loaded = false;
			Log.i("BDInterstitialAd", "show");
		}
	}
}
