/*
 * Forwards Facebook interstitial callbacks for one ad unit to InterstitialManager. The impression
 * log, not the display callback, marks the ad as shown. The Facebook ad is destroyed on both error
 * and dismissal before the manager is told.
 */
package com.appodeal.ads.interstitial;

import com.appodeal.ads.InterstitialAdUnit;
import com.appodeal.ads.InterstitialManager;
import com.appodeal.ads.InterstitialMediationParams;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitialListener implements AdListener, InterstitialAdListener {

    private final InterstitialMediationParams manager;
    private final InterstitialAdUnit ad;

    public FacebookInterstitialListener(InterstitialMediationParams manager, InterstitialAdUnit ad) {
        this.manager = manager;
        this.ad = ad;
    }

    /**
     * Display is not reported here, because onLoggingImpression sends the shown event instead.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        InterstitialManager.getInstance().onShown(this.manager, this.ad);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        InterstitialManager.getInstance().onLoaded(this.manager, this.ad);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Error details are stored only when an AdError is present, and onFailed is sent either
        // way.
        ad.destroy();
        if (adError != null) {
            manager.setErrorDetails(this.ad, adError.getErrorMessage(), adError.getErrorCode());
        }
        InterstitialManager.getInstance().onFailed(this.manager, this.ad);
    }

    @Override
    public void onAdClicked(Ad ad) {
        InterstitialManager.getInstance().onClicked(this.manager, this.ad);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The Facebook ad is destroyed on dismissal before the manager hears of the close.
        ad.destroy();
        InterstitialManager.getInstance().onClosed(this.manager, this.ad);
    }

}
