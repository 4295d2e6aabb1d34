// Stand-in for an ad SDK that cannot be had here: no network; it logs what it is asked to do.
package com.baidu.ops.appunion.sdk;

import android.content.Context;
import android.util.Log;

public class AppUnionSDK {
	private static AppUnionSDK instance;

	public static AppUnionSDK getInstance(Context context) {
		if (instance == null) {
			instance = new AppUnionSDK();
		}
		return instance;
	}

	public void initSdk() {
		Log.i("AppUnionSDK", "init");
	}

	public void quitSdk() {
		Log.i("AppUnionSDK", "quit");
	}

	public void showInterstitialAd(Context context) {
		Log.i("AppUnionSDK", "show interstitial");
	}

	public void showAppList() {
		Log.i("AppUnionSDK", "show app list");
	}
}
