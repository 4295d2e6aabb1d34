/*
 * Rotates banners and interstitials across several ad networks for one activity. showBanner and
 * showInterstitial each bump a static counter to pick a starting slot. They then walk the four
 * slots in order, skip any that ShareApplication reports disabled, and hand off to the first
 * enabled network. Banner refresh runs on ShareApplication.handler: startRefresh posts
 * BannerRefreshTask, which calls showBanner and reposts itself every 20 s while refreshing stays
 * true. setBannerContainer must be called before any banner can appear, and the static counters
 * and timestamps are shared by all instances.
 */
package com.telnelor.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.baidu.appx.BDInterstitialAd;
import com.qq.e.ads.AdRequest;
import com.qq.e.ads.AdSize;
import com.qq.e.ads.AdView;
import com.telnelor.tianzi.ShareApplication;
import com.telnelor.util.LogUtil;

/**
 * 广告统一管理类，轮流展示各家广告条和插屏广告
 */
public final class AdController {

	/**
	 * Last show times in milliseconds for each interstitial network; -1 lets the first request
	 * through, and each later one must come more than 16000 ms after the previous one.
	 */
	static long lastBaiduMobTime = -1;
	static long unusedTimeD = -1;
	static long unusedTimeE = -1;
	static long lastQqInterstitialTime = -1;
	static long lastBdInterstitialTime = -1;
	static long lastBaitongInterstitialTime = -1;

	// 是否在定时刷新广告条
	public boolean refreshing = false;
	/**
	 * Static so the rotation keeps advancing across instances; each show call increments before
	 * use, so the first banner starts at slot 1.
	 */
	private static int bannerCounter = 0;
	private static int interstitialCounter = 0;


	/**
	 * Baidu Appx interstitial kept between calls so that an ad loaded by an earlier request can be
	 * shown; it is replaced by whatever BaiduAppxAds.showBdInterstitial returns.
	 */
	BDInterstitialAd bdInterstitial;

	public Activity activity;
	private RelativeLayout bannerContainer;

	/**
	 * AdController
	 * 
	 * @param activity
	 */
	public AdController(Activity activity) {
		this.activity = activity;
	}

	/**
	 * 启动百通sdk
	 */
	public final void startBaitongSdk() {
		BaitongAds.startSdk(activity);
	}

	/**
	 * 停止百通sdk
	 */
	public final void stopBaitongSdk() {
		BaitongAds.stopSdk(activity);
	}

	public final void setBannerContainer(RelativeLayout bannerContainer) {
		this.bannerContainer = bannerContainer;
	}

	/**
	 * Only the first refresh waits 20 s and nothing is shown right away; refreshBanner shows a
	 * banner immediately.
	 */
	public final void startRefresh() {
		this.refreshing = true;
		// refresh in 20s
		ShareApplication.handler.postDelayed(refreshTask, 20 * 1000);
	}

	/**
	 * The flag stops a run that is already executing from reposting, and removing callbacks drops
	 * the run still queued.
	 */
	public final void stopRefresh() {
		this.refreshing = false;
		ShareApplication.handler.removeCallbacks(this.refreshTask);
	}

	/**
	 * refresh the banner in a interval
	 */
	Runnable refreshTask = new BannerRefreshTask(this);

	/**
	 * Show banner
	 */
	final void showBanner() {
		// Without a container nothing happens, and the counter does not advance either.
		if (bannerContainer != null) {
			if (bannerContainer.getVisibility() != View.VISIBLE) {
				bannerContainer.setVisibility(View.VISIBLE);
			}
			// The old banner is cleared before the rotation check, so with rotation disabled the
			// container is left visible but empty.
			bannerContainer.removeAllViews();
			if (!ShareApplication.isAdRotationEnabled()) {
				return;
			}
			// Example: the counter goes from 0 to 1, so index 1 tries Baidu Mob first; if flag 4
			// is off it moves to 2, then 3, then wraps to 0. After four misses the method returns
			// with the container empty.
			int index = (++bannerCounter) % 4;
			// The counter can pass Integer.MAX_VALUE and go negative, and Java's remainder keeps
			// the sign (for example -3 % 4 is -3), which this line maps to 1.
			index = index < 0 ? (index + 4) : index;
			// 下面的for循环，控制广告轮循次序
			for (int i = 0; i < 4; i++) {
				switch (index) {
				case 0:
					if (ShareApplication.isAdTypeEnabled(256)) {
						BaiduAppxAds.showBdBanner(activity, bannerContainer);
						return;
					}
					break;
				case 1:
					if (ShareApplication.isAdTypeEnabled(4)) {
						BaiduMobAds.showBaiduBanner(bannerContainer, activity);
						return;
					}
					break;
				case 2:
					if (ShareApplication.isAdTypeEnabled(8)) {
						// 快速构造一个qq的广告条
						AdView adv = new AdView(activity, AdSize.BANNER,
								AdConstants.QQ_APPID, AdConstants.QQ_BANANER_POSID);
						adv.setAdListener(new QqBannerListener());

						// 将广告条加入到界面容器中
						bannerContainer.removeAllViews();
						bannerContainer.addView(adv);
						adv.fetchAd(new AdRequest());
						return;
					}
					break;
				case 3:
					if (ShareApplication.isAdTypeEnabled(2)) {
						BaitongAds.showBaitongBanner(activity, bannerContainer);
						return;
					}
					break;
				}
				index++;
				index = index % 4;
			}
		}
	}

	/**
	 * Show interstitial
	 */
	public final void showInterstitial() {
		// With rotation off only Baidu Appx is used, and the 16 s throttle is not applied.
		if (!ShareApplication.isAdRotationEnabled()) {
			bdInterstitial = BaiduAppxAds.showBdInterstitial(this, bdInterstitial);
			return;
		}
		int index = (++interstitialCounter) % 4;
		index = index < 0 ? (index + 4) : index;
		LogUtil.debug("showInterstitial", "interstitialCount:" + interstitialCounter
				+ ":-index:" + index);
		// 下面的for循环，控制广告轮循次序
		for (int i = 0; i < 4; i++) {
			switch (index) {
			case 0:
				if (ShareApplication.isAdTypeEnabled(32)) {
					long currentTime = System.currentTimeMillis();
					// Math.abs also lets a request through if the clock has moved backwards. The
					// return below runs even when a request is throttled, so a throttled network
					// still uses up this turn instead of falling through to the next slot.
					if (Math.abs(currentTime - lastBaitongInterstitialTime) > 16000) {
						lastBaitongInterstitialTime = currentTime;
						BaitongAds.showBaitongInterstitial(activity);
					}
					return;
				}
				break;
			case 1:
				if (ShareApplication.isAdTypeEnabled(4)) {
					long currentTime = System.currentTimeMillis();
					if (Math.abs(currentTime - lastBaiduMobTime) > 16000) {
						lastBaiduMobTime = currentTime;
						BaiduMobAds.showBaiduInterstitial(this);
					}
					return;
				}
				break;
			case 2:
				if (ShareApplication.isAdTypeEnabled(8)) {
					long currentTime = System.currentTimeMillis();
					if (Math.abs(currentTime - lastQqInterstitialTime) > 16000) {
						lastQqInterstitialTime = currentTime;
						// A new QQ interstitial is built on each allowed request, and its listener
						// shows it once it has loaded.
						com.qq.e.ads.InterstitialAd adInterstitial = new com.qq.e.ads.InterstitialAd(
								activity, AdConstants.QQ_APPID,
								AdConstants.QQ_INTERTITIAL_POSID);
						adInterstitial
								.setAdListener(new QqInterstitialListener(
										activity, adInterstitial));
						adInterstitial.loadAd();
					}
					return;
				}
				break;
			case 3:
				if (ShareApplication.isAdTypeEnabled(256)) {
					long currentTime = System.currentTimeMillis();
					if (Math.abs(currentTime - lastBdInterstitialTime) > 16000) {
						lastBdInterstitialTime = currentTime;
						bdInterstitial = BaiduAppxAds.showBdInterstitial(this,
								bdInterstitial);
					}
					return;
				}
				break;
			}
			// Advance and wrap to try the next slot; index stays in 0 to 3 because it started
			// non-negative.
			index++;
			index = index % 4;
		}
	}

	/**
	 * 显示广告容器并刷新广告条
	 */
	public final void refreshBanner() {
		if (bannerContainer != null) {
			bannerContainer.setVisibility(View.VISIBLE);
			showBanner();
		}
	}
}
