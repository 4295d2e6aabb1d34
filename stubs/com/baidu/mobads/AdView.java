// Stand-in for an ad SDK that cannot be had here: no network; a load arrives at once on the main looper.
package com.baidu.mobads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	public interface AdViewListener {
		void onAdShow();
	}

	private AdViewListener listener;

	public AdView(Context context) {
		super(context);
	}

	public static void setAppSid(Context context, String sid) {
		Log.i("BaiduMob", "app sid " + sid);
	}

	public static void setAppSec(Context context, String sec) {
		Log.i("BaiduMob", "app sec " + sec);
	}

	public void setListener(AdViewListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		listener.onAdShow();
	}
}
