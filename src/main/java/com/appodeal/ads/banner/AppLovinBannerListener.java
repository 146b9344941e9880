/*
 * Relays AppLovin banner load, failure and click callbacks to the shared BannerManager singleton,
 * tagging each event with the mediation params and banner ad unit given at construction so the
 * manager can attribute it.
 */
package com.appodeal.ads.banner;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.appodeal.ads.AdNetworkMediationParams;
import com.appodeal.ads.BannerAdUnit;
import com.appodeal.ads.BannerManager;

class AppLovinBannerListener implements AppLovinAdClickListener, AppLovinAdLoadListener {
    private final AdNetworkMediationParams manager;
    private final BannerAdUnit ad;

    AppLovinBannerListener(AdNetworkMediationParams mediationParams, BannerAdUnit ad) {
        this.manager = mediationParams;
        this.ad = ad;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        BannerManager.getInstance().onLoaded(manager, this.ad);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // The error code is stored on the mediation params before onFailed runs, so the manager
        // can read it while it handles the failure.
        this.manager.setErrorCode(ad, errorCode);
        BannerManager.getInstance().onFailed(this.manager, this.ad);
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        BannerManager.getInstance().onClicked(manager, this.ad);
    }

}
