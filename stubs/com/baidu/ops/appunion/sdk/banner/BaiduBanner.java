// Stand-in for an ad SDK that cannot be had here: a plain view that logs its type when shown.
package com.baidu.ops.appunion.sdk.banner;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class BaiduBanner extends View {
	private BannerType type;

	public BaiduBanner(Context context) {
		super(context);
	}

	public void setBannerType(BannerType type) {
		this.type = type;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.i("BaiduBanner", "show " + type);
	}
}
