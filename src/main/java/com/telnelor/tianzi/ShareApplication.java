/*
 * Keeps the app context and a main-thread Handler in static fields set in onCreate. It reads ad
 * settings from the private "settings" preferences, where a missing key means rotation on and all
 * types enabled.
 */
package com.telnelor.tianzi;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

/**
 * 应用全局对象：上下文、主线程Handler和广告开关设置
 */
public final class ShareApplication extends Application {
	public static final String PREFS = "settings";
	// 是否轮流展示广告，默认开启
	public static final String KEY_AD_ROTATION = "ad_rotation";
	// 开启的广告类型位掩码：2 百通广告条，4 百度联盟，8 QQ，32 百通插屏，256 百度应用
	public static final String KEY_AD_TYPES = "ad_types";
	/**
	 * Equals 302, the mask used when no ad_types value is stored.
	 */
	public static final int ALL_AD_TYPES = 2 | 4 | 8 | 32 | 256;

	public static Handler handler;
	private static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		// settings() and so both readers use this, so they work only after onCreate has run.
		context = this;
		handler = new Handler(getMainLooper());
	}

	public static Context getContext() {
		return context;
	}

	private static SharedPreferences settings() {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public static boolean isAdRotationEnabled() {
		return settings().getBoolean(KEY_AD_ROTATION, true);
	}

	public static boolean isAdTypeEnabled(int type) {
		// A type is on when any of its bits is set: with 256 | 8 stored, isAdTypeEnabled(8) is
		// true and isAdTypeEnabled(2) is false.
		return (settings().getInt(KEY_AD_TYPES, ALL_AD_TYPES) & type) != 0;
	}
}
