/*
 * Robolectric tests of each network's helper and listener, judged by the messages each SDK class
 * logs under its tag. setUp clears both static pending flags so that a request left over from one
 * test cannot show an ad in another.
 */
package com.telnelor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.baidu.appx.BDInterstitialAd;
import com.qq.e.ads.InterstitialAd;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdNetworksTest {
	private Activity activity;
	private RelativeLayout container;
	private AdController controller;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		container = new RelativeLayout(activity);
		activity.setContentView(container);
		controller = new AdController(activity);
		BaiduAppxAds.bdLoadPending = false;
		BaiduMobAds.interstitialPending = false;
	}

	private static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg)
				.collect(Collectors.toList());
	}

	private static long shows(String tag) {
		return log(tag).stream().filter("show"::equals).count();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void bdInterstitialShowsWhenLoadedAndIsReused() {
		// With null, showBdInterstitial returns a new ad whose show is logged only after the
		// posted load runs on idle.
		BDInterstitialAd ad = BaiduAppxAds.showBdInterstitial(controller, null);
		assertEquals(0, shows("BDInterstitialAd"));
		idle();
		assertEquals(1, shows("BDInterstitialAd"));

		// A plain reload finds nothing pending and is not shown. Passing the loaded ad back
		// returns that same object and shows it at once, without idling.
		ad.loadAd();
		idle();
		assertEquals(1, shows("BDInterstitialAd"));
		assertSame(ad, BaiduAppxAds.showBdInterstitial(controller, ad));
		assertEquals(2, shows("BDInterstitialAd"));
	}

	@Test
	public void baiduMobInterstitialShowsOnceReady() {
		BaiduMobAds.showBaiduInterstitial(controller);
		idle();
		assertEquals(1, shows("BaiduMobInterstitial"));
	}

	@Test
	public void qqInterstitialShowsWhenReceivedButNotIntoFinishingActivity() {
		InterstitialAd ad = new InterstitialAd(activity, AdConstants.QQ_APPID,
				AdConstants.QQ_INTERTITIAL_POSID);
		ad.setAdListener(new QqInterstitialListener(activity, ad));
		ad.loadAd();
		idle();
		assertEquals(1, shows("QqInterstitial"));

		// Once finish() has been called, the next received ad is not shown.
		activity.finish();
		ad.loadAd();
		idle();
		assertEquals(1, shows("QqInterstitial"));
	}

	@Test
	public void baitongSdkStartsForBannersWhichAlternateTypes() {
		// Stopping first sets started to false and logs quit, so the log holds quit and then a
		// single init, even though two banners are shown.
		BaitongAds.stopSdk(activity);
		assertFalse(BaitongAds.started);
		BaitongAds.showBaitongBanner(activity, container);
		assertTrue(BaitongAds.started);
		BaitongAds.showBaitongBanner(activity, container);
		assertEquals(Arrays.asList("quit", "init"), log("AppUnionSDK"));
		// Two banners in a row log both banner types, in either order.
		assertEquals(new HashSet<>(Arrays.asList("show IMAGE_ONLY", "show IMAGE_TEXT")),
				new HashSet<>(log("BaiduBanner")));
	}

	@Test
	public void baitongShowsInterstitialAndAppList() {
		BaitongAds.showBaitongInterstitial(activity);
		BaitongAds.showAppList2(activity);
		// Each call reaches the shared AppUnionSDK instance in call order.
		assertEquals(Arrays.asList("show interstitial", "show app list"), log("AppUnionSDK"));
	}
}
