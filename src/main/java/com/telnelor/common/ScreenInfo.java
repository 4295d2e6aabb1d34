/*
 * Lazily caches the display width in pixels, read from the application context.
 */
package com.telnelor.common;

import com.telnelor.tianzi.ShareApplication;

/**
 * 屏幕信息, 目前只记录了屏幕的宽度
 */
public final class ScreenInfo {
	private static int screenWidth = -1;
	private static int cachedHeightPixels = -1;
	private static int cachedDensity = -1;
	
	
	public static int getScreenWidth() {
		// Re-reads whenever the cached value is not positive, so a zero width is fetched again on
		// the next call.
		if (screenWidth <= 0) {
			screenWidth = ShareApplication.getContext().getResources().getDisplayMetrics().widthPixels;
		}
		return screenWidth;
	}
	

}
