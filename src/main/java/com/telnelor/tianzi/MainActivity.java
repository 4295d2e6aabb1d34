/*
 * Builds a full-screen RelativeLayout as the banner container and hands it to an AdController. It
 * then starts the SDK, shows a first banner, starts the refresh timer and asks for an
 * interstitial. On destroy it stops the timer and the SDK.
 */
package com.telnelor.tianzi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.telnelor.ads.AdController;

/**
 * 启动界面：广告条容器和广告控制
 */
public final class MainActivity extends Activity {
	private AdController adController;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RelativeLayout bannerContainer = new RelativeLayout(this);
		setContentView(bannerContainer);
		adController = new AdController(this);
		adController.setBannerContainer(bannerContainer);
		adController.startBaitongSdk();
		adController.refreshBanner();
		adController.startRefresh();
		adController.showInterstitial();
	}

	@Override
	protected void onDestroy() {
		// Stopping the refresh here keeps the timer from posting new banners after destroy, as
		// MainActivityTest checks with 20 s of extra looper time.
		adController.stopRefresh();
		adController.stopBaitongSdk();
		super.onDestroy();
	}
}
