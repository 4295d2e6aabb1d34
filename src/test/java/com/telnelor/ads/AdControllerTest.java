/*
 * Robolectric tests of AdController's rotation. Each setUp builds a fresh controller with its
 * container in a live activity and clears the four static last-request times. Helpers turn the
 * container's single child into a banner index and the one changed time into an interstitial
 * index. The tests change the ad settings to check skipping, rotation off, the 20-second refresh
 * and throttling.
 */
package com.telnelor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.ops.appunion.sdk.banner.BaiduBanner;
import com.telnelor.tianzi.ShareApplication;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {
	// banner networks in their rotation order
	private static final Class<?>[] BANNERS = { BDBannerAd.class, com.baidu.mobads.AdView.class,
			com.qq.e.ads.AdView.class, BaiduBanner.class };

	private RelativeLayout container;
	private AdController controller;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		container = new RelativeLayout(activity);
		activity.setContentView(container);
		controller = new AdController(activity);
		controller.setBannerContainer(container);
		resetInterstitialTimes();
	}

	private static void resetInterstitialTimes() {
		AdController.lastBaitongInterstitialTime = -1;
		AdController.lastBaiduMobTime = -1;
		AdController.lastQqInterstitialTime = -1;
		AdController.lastBdInterstitialTime = -1;
	}

	private static SharedPreferences.Editor settings() {
		return ShareApplication.getContext()
				.getSharedPreferences(ShareApplication.PREFS, 0).edit();
	}

	private int banner() {
		assertEquals(1, container.getChildCount());
		// indexOf gives -1 for a view of no listed class, which makes the rotation asserts fail.
		return Arrays.asList(BANNERS).indexOf(container.getChildAt(0).getClass());
	}

	// which network (0 Baitong, 1 Baidu Mob, 2 QQ, 3 Baidu Appx) one call asked
	private int askedInterstitial() {
		controller.showInterstitial();
		long[] times = { AdController.lastBaitongInterstitialTime, AdController.lastBaiduMobTime,
				AdController.lastQqInterstitialTime, AdController.lastBdInterstitialTime };
		// Clearing here means the next call's request is the only time that is no longer -1.
		resetInterstitialTimes();
		int asked = -1;
		for (int i = 0; i < 4; i++) {
			if (times[i] != -1) {
				// Fails when one call asked two networks.
				assertEquals(-1, asked);
				asked = i;
			}
		}
		return asked;
	}

	@Test
	public void bannersRotateInOrder() {
		controller.refreshBanner();
		int first = banner();
		for (int i = 1; i < 4; i++) {
			controller.refreshBanner();
			// With first = 2, the next three banners must be 3, 0, 1, wrapping modulo 4.
			assertEquals((first + i) % 4, banner());
		}
	}

	@Test
	public void bannersSkipNetworksSwitchedOff() {
		// The mask keeps only Baidu Appx (256) and QQ (8), indexes 0 and 2 in BANNERS, so four
		// refreshes must show exactly those two.
		settings().putInt(ShareApplication.KEY_AD_TYPES, 256 | 8).commit();
		Set<Integer> shown = new HashSet<>();
		for (int i = 0; i < 4; i++) {
			controller.refreshBanner();
			shown.add(banner());
		}
		assertEquals(new HashSet<>(Arrays.asList(0, 2)), shown);
	}

	@Test
	public void rotationOffLeavesContainerEmptyAndShowsBdInterstitial() {
		settings().putBoolean(ShareApplication.KEY_AD_ROTATION, false).commit();
		container.addView(new View(container.getContext()));
		// The extra child and the GONE state show that, with rotation off, refreshBanner still
		// empties the container and makes it visible.
		container.setVisibility(View.GONE);
		controller.refreshBanner();
		assertEquals(View.VISIBLE, container.getVisibility());
		assertEquals(0, container.getChildCount());

		// With no container, showInterstitial still creates the Baidu Appx interstitial and adds
		// nothing to the old container.
		controller.setBannerContainer(null);
		controller.showInterstitial();
		assertEquals(0, container.getChildCount());
		assertTrue(controller.bdInterstitial != null);
	}

	@Test
	public void refreshShowsNewBannerEvery20sUntilStopped() {
		controller.startRefresh();
		// idleFor runs the looper's delayed posts. After 20 s one banner is shown, and another 20
		// s replaces it with a new view of the next network.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		int first = banner();
		View shown = container.getChildAt(0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertNotSame(shown, container.getChildAt(0));
		assertEquals((first + 1) % 4, banner());

		// After stopRefresh, 40 s more of looper time must leave the same view in place.
		controller.stopRefresh();
		shown = container.getChildAt(0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
		assertSame(shown, container.getChildAt(0));
	}

	@Test
	public void interstitialsRotateInOrder() {
		int first = askedInterstitial();
		for (int i = 1; i < 4; i++) {
			assertEquals((first + i) % 4, askedInterstitial());
		}
	}

	@Test
	public void interstitialSkipsNetworksOffAndDoesNotFallThroughWhenThrottled() {
		// Only Baidu Mob (4) and QQ (8) are on, and Baidu Mob's time is set to now before each of
		// four calls. The asserts require that time to stay unchanged, Baitong and Baidu Appx
		// never to be asked, and QQ to be asked in exactly one call.
		settings().putInt(ShareApplication.KEY_AD_TYPES, 4 | 8).commit();
		int qqAsked = 0;
		for (int i = 0; i < 4; i++) {
			long recent = System.currentTimeMillis();
			AdController.lastBaiduMobTime = recent;
			AdController.lastQqInterstitialTime = -1;
			controller.showInterstitial();
			assertEquals(recent, AdController.lastBaiduMobTime);
			assertEquals(-1, AdController.lastBaitongInterstitialTime);
			assertEquals(-1, AdController.lastBdInterstitialTime);
			qqAsked += AdController.lastQqInterstitialTime == -1 ? 0 : 1;
		}
		assertEquals(1, qqAsked);
	}
}
