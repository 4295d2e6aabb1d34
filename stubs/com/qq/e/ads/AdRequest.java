// Stand-in for an ad SDK that cannot be had here: no network; a load arrives at once on the main looper.
package com.qq.e.ads;

public class AdRequest {
}
