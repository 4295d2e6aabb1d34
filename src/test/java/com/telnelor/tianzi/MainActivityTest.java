/*
 * Runs MainActivity through its whole lifecycle under Robolectric and checks that banners rotate
 * on the 20-second refresh and stop once the activity is destroyed.
 */
package com.telnelor.tianzi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startRotatesBannersUntilDestroyed() {
		ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
		// The only child of android.R.id.content is the RelativeLayout that onCreate set as the
		// content view, and that layout holds the banner.
		ViewGroup container = (ViewGroup) ((ViewGroup) app.get().findViewById(android.R.id.content))
				.getChildAt(0);
		assertEquals(1, container.getChildCount());
		Class<?> first = container.getChildAt(0).getClass();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		// After 20 s the banner must belong to another network's class.
		assertNotEquals(first, container.getChildAt(0).getClass());

		app.pause().stop().destroy();
		List<ShadowLog.LogItem> sdk = ShadowLog.getLogsForTag("AppUnionSDK");
		// Destroy must end with the SDK's quit, and 20 s more of looper time must leave the last
		// banner in place.
		assertEquals("quit", sdk.get(sdk.size() - 1).msg);
		View last = container.getChildAt(0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertSame(last, container.getChildAt(0));
	}
}
