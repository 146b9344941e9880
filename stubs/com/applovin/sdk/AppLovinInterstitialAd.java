// Stand-in for the AppLovin SDK's interstitial: showing an ad reports its display.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinInterstitialAd {

    public static void showAndRender(Context context, AppLovinAd ad, AppLovinAdDisplayListener displayListener,
                                     AppLovinAdClickListener clickListener) {
        // Shows nothing, unlike AppLovin, which renders the ad.
        displayListener.adDisplayed(ad);
    }
}
