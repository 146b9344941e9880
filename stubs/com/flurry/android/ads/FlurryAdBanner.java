// Stand-in for the Flurry SDK: a banner ad.
package com.flurry.android.ads;

public class FlurryAdBanner {
}
