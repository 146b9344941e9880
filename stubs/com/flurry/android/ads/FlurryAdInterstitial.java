// Stand-in for the Flurry SDK: an interstitial ad.
package com.flurry.android.ads;

public class FlurryAdInterstitial {
}
