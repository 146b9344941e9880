// Stand-in for the Facebook Audience Network SDK: the interstitial's own events.
package com.facebook.ads;

public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
