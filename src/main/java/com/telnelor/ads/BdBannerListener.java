/*
 * Logs under the "admsg:" tag when a Baidu Appx banner reports being shown.
 */
package com.telnelor.ads;

import android.util.Log;

import com.baidu.appx.BDBannerAd;

final class BdBannerListener implements BDBannerAd.BannerAdListener {
	@Override
	public void onAdShown() {
		Log.i("admsg:", "BD Banner AD Shown");
	}
}
