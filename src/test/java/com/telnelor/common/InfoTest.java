/*
 * Robolectric tests of DeviceInfo and ScreenInfo on a phone set through shadows: a device id, an
 * ANDROID_ID, and a Build.BRAND that holds '&' and '='.
 */
package com.telnelor.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.telnelor.tianzi.ShareApplication;

import java.net.URLEncoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
	// DeviceInfo reads the phone once per process: every test sets the same phone
	@Before
	public void setUpPhone() {
		Context context = ShareApplication.getContext();
		shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
				.setDeviceId("860001");
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "tag1");
		ReflectionHelpers.setStaticField(Build.class, "BRAND", "A&B=C");
	}

	@Test
	public void deviceInfoLeavesUnreadSimSerialEmpty() {
		// Fields are joined with "@#@", and the SIM serial between the id and the tag is never
		// set, so it is empty.
		assertEquals("860001@#@@#@tag1", DeviceInfo.getDeviceInfo());
	}

	@Test
	public void softInfoIsOneEncodedValueWithSeparatorsReplaced() throws Exception {
		// In the expected value, the brand's '&' and '=' become '_' and imsi is empty, and the
		// whole query string is URL-encoded as one value.
		assertEquals(URLEncoder.encode("&imei=860001&imsi=&ua=A_B_C&adv=35", "UTF-8"),
				DeviceInfo.getSoftInfo());
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void screenWidthIsInPixels() {
		// 360 dp at xhdpi, which is twice the base density, is 720 px.
		assertEquals(720, ScreenInfo.getScreenWidth());
	}
}
