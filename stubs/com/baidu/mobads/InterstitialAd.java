// Stand-in for an ad SDK that cannot be had here: no network; a load arrives at once on the main looper.
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	public interface InterstitialAdListener {
		void onAdReady();
	}

	private InterstitialAdListener listener;
	private boolean ready;

	public InterstitialAd(Context context) {
	}

	public static void setAppSid(Context context, String sid) {
		AdView.setAppSid(context, sid);
	}

	public static void setAppSec(Context context, String sec) {
		AdView.setAppSec(context, sec);
	}

	public void setListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		Log.i("BaiduMobInterstitial", "load");
		new Handler(Looper.getMainLooper()).post(() -> {
			ready = true;
			listener.onAdReady();
		});
	}

	public boolean isAdReady() {
		return ready;
	}

	public void showAd(Activity activity) {
		if (ready) {
			ready = false;
			Log.i("BaiduMobInterstitial", "show");
		}
	}
}
