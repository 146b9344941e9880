/*
 * Forwards Facebook banner callbacks for one ad unit to BannerManager, turning a load into
 * onLoaded, an error into onFailed and a click into onClicked.
 */
package com.appodeal.ads.banner;

import com.appodeal.ads.AdNetworkMediationParams;
import com.appodeal.ads.BannerAdUnit;
import com.appodeal.ads.BannerManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FacebookBannerListener implements AdListener {
    private final AdNetworkMediationParams manager;
    private final BannerAdUnit ad;

    FacebookBannerListener(AdNetworkMediationParams mediationParams, BannerAdUnit ad) {
        this.manager = mediationParams;
        this.ad = ad;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        BannerManager.getInstance().onLoaded(manager, this.ad);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The failed Facebook ad is destroyed first. Error details are recorded only when an
        // AdError is supplied, and a null error still reaches onFailed.
        ad.destroy();
        if (adError != null) {
            manager.setErrorDetails(this.ad, adError.getErrorMessage(), adError.getErrorCode());
        }
        BannerManager.getInstance().onFailed(manager, this.ad);
    }

    @Override
    public void onAdClicked(Ad ad) {
        BannerManager.getInstance().onClicked(manager, this.ad);
    }

    /**
     * Impression events are not forwarded to the manager.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
