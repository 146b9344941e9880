/*
 * Forwards Yandex banner events for one ad unit to BannerManager. A load maps to onLoaded, a
 * failure to onFailed, and leaving the application to onClicked.
 */
package com.appodeal.ads.banner;

import android.support.annotation.NonNull;

import com.appodeal.ads.AdNetworkMediationParams;
import com.appodeal.ads.BannerAdUnit;
import com.appodeal.ads.BannerManager;
import com.yandex.mobile.ads.AdEventListener;
import com.yandex.mobile.ads.AdRequestError;

class YandexBannerListener implements AdEventListener {
    private final AdNetworkMediationParams manager;
    private final BannerAdUnit ad;

    YandexBannerListener(AdNetworkMediationParams mediationParams, BannerAdUnit ad) {
        this.manager = mediationParams;
        this.ad = ad;
    }

    @Override
    public void onAdLoaded() {
        BannerManager.getInstance().onLoaded(manager, ad);
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
        // Without an error object the failure is still reported, but no details are stored.
        if (adRequestError != null) {
            manager.setErrorDetails(ad, adRequestError.getDescription(), adRequestError.getCode());
        }
        BannerManager.getInstance().onFailed(manager, ad);
    }

    @Override
    public void onAdLeftApplication() {
        // Leaving the application is what this listener counts as a click. The open and close
        // events are ignored.
        BannerManager.getInstance().onClicked(manager, ad);
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened() {
    }

}
