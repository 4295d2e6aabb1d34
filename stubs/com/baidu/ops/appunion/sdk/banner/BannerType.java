// Stand-in for an ad SDK that cannot be had here.
package com.baidu.ops.appunion.sdk.banner;

public enum BannerType {
	IMAGE_ONLY, IMAGE_TEXT
}
