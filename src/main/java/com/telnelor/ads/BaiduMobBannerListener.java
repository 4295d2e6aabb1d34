/*
 * Logs under the "admsg:" tag when a Baidu Mob banner reports being shown.
 */
package com.telnelor.ads;

import android.util.Log;

import com.baidu.mobads.AdView;

final class BaiduMobBannerListener implements AdView.AdViewListener {
	@Override
	public void onAdShow() {
		Log.i("admsg:", "BaiduMob Banner AD Shown");
	}
}
