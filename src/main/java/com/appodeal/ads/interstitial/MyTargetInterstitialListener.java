/*
 * Forwards myTarget interstitial load, no-ad, display, dismiss and click callbacks for one ad unit
 * to InterstitialManager. Video completion is ignored.
 */
package com.appodeal.ads.interstitial;

import android.support.annotation.NonNull;

import com.appodeal.ads.InterstitialAdUnit;
import com.appodeal.ads.InterstitialManager;
import com.appodeal.ads.InterstitialMediationParams;
import com.my.target.ads.InterstitialAd;

class MyTargetInterstitialListener implements InterstitialAd.InterstitialAdListener {
    private final InterstitialMediationParams manager;
    private final InterstitialAdUnit ad;

    MyTargetInterstitialListener(InterstitialMediationParams manager, InterstitialAdUnit ad) {
        this.manager = manager;
        this.ad = ad;
    }

    @Override
    public void onLoad(@NonNull InterstitialAd ad) {
        // The parameter named ad shadows the field, so this.ad is needed to pass the ad unit
        // rather than the myTarget object.
        InterstitialManager.getInstance().onLoaded(this.manager, this.ad);
    }

    @Override
    public void onNoAd(@NonNull String reason, @NonNull InterstitialAd interstitialAd) {
        // Here the parameter is named interstitialAd, so ad refers to the field. The reason is
        // stored before onFailed.
        manager.setErrorMessage(ad, reason);
        InterstitialManager.getInstance().onFailed(manager, ad);
    }

    @Override
    public void onVideoCompleted(@NonNull InterstitialAd ad) {
    }

    @Override
    public void onDisplay(@NonNull InterstitialAd ad) {
        InterstitialManager.getInstance().onShown(manager, this.ad);
    }

    @Override
    public void onDismiss(@NonNull InterstitialAd ad) {
        InterstitialManager.getInstance().onClosed(manager, this.ad);
    }

    @Override
    public void onClick(@NonNull InterstitialAd ad) {
        InterstitialManager.getInstance().onClicked(manager, this.ad);
    }
}
