package com.appodeal.ads.interstitial;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.appodeal.ads.InterstitialManager;
import com.appodeal.ads.InterstitialMediationParams;

/**
 * Forwards AppLovin interstitial events. When videoOnly is true, received ads that are not video
 * ads are rejected.
 */
class AppLovinInterstitialListener implements AppLovinAdClickListener, AppLovinAdLoadListener, AppLovinAdDisplayListener {

    private final InterstitialMediationParams manager;
    private final AppLovinInterstitial ad;
    private final boolean videoOnly;

    public AppLovinInterstitialListener(InterstitialMediationParams mediationParams, AppLovinInterstitial ad, boolean videoOnly) {
        this.manager = mediationParams;
        this.ad = ad;
        this.videoOnly = videoOnly;
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {
        // The ad is rejected as a failure if videoOnly is set and the ad is not video, or if its size
        // string differs from INTERSTITIAL. A rejected ad is not stored in loadedAd, and no error
        // details are set for it.
        if ((videoOnly && !appLovinAd.isVideoAd())
                || !AppLovinAdSize.INTERSTITIAL.toString().equals(appLovinAd.getSize().toString())
                ) {
            InterstitialManager.getInstance().onFailed(this.manager, this.ad);
        } else {
            // The ad is stored before onLoaded so that it is already available when the manager
            // reacts.
            this.ad.loadedAd = appLovinAd;
            InterstitialManager.getInstance().onLoaded(this.manager, this.ad);
        }
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        manager.setErrorCode(ad, errorCode);
        InterstitialManager.getInstance().onFailed(this.manager, this.ad);
    }

    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {
        InterstitialManager.getInstance().onShown(this.manager, this.ad);
    }

    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        InterstitialManager.getInstance().onClosed(this.manager, this.ad);
    }

    @Override
    public void adClicked(AppLovinAd appLovinAd) {
        InterstitialManager.getInstance().onClicked(this.manager, this.ad);
    }

}
