// Stand-in for an ad SDK that cannot be had here: no network; a load arrives at once on the main looper.
package com.baidu.appx;

import android.app.Activity;
import android.view.View;

public class BDBannerAd extends View {
	public interface BannerAdListener {
		void onAdShown();
	}

	private BannerAdListener listener;

	public BDBannerAd(Activity activity, String apiKey, String adId) {
		super(activity);
	}

	public void setAdSize(int size) {
	}

	public void setAdListener(BannerAdListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		listener.onAdShown();
	}
}
