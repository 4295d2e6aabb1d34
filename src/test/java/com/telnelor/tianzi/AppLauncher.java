package com.telnelor.tianzi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Robolectric hosts the app as Android would (ShareApplication from the manifest, then
 * MainActivity created, started and resumed), runs 60 s of app time on the main looper and closes
 * the activity. Not a test: the README's start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
	@Test
	public void run() {
		ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		app.pause().stop().destroy();
	}
}
