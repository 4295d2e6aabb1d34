/*
 * Runnable behind AdController's 20 s banner refresh loop; each run shows a banner and reposts
 * itself, and the loop ends once refreshing is false.
 */
package com.telnelor.ads;

import com.telnelor.tianzi.ShareApplication;

//广告条刷新任务
final class BannerRefreshTask implements Runnable {
	final AdController adController;
	BannerRefreshTask(AdController adController) {
		this.adController = adController;
	}
	@Override
	public void run() {
		// Checking the flag here ends the loop even when stopRefresh runs while this task is
		// executing.
		if (adController.refreshing) {
			this.adController.showBanner();
			// 20s自动刷新
			ShareApplication.handler.postDelayed(adController.refreshTask, 20 * 1000);
		}
	}
}
