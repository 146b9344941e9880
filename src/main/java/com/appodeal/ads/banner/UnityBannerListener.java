/*
 * Binds one placement's Unity banner events to one BannerAd and to the params its errors go into,
 * turning each event into a BannerManager call. On an error, the message is recorded before the
 * failure is reported, so the app receives it.
 */
package com.appodeal.ads.banner;

import android.view.View;

import com.appodeal.ads.AdNetworkMediationParams;
import com.appodeal.ads.BannerManager;
import com.unity3d.services.banners.IUnityBannerListener;

/**
 * Forwards Unity banner events for one placement. The loaded view is attached to the unit, and an
 * unload takes the unit's container down.
 */
public class UnityBannerListener implements IUnityBannerListener {
    private final String placementId;
    /**
     * These mediation params are passed to every BannerManager call and written to on error.
     */
    private final AdNetworkMediationParams manager;
    private final BannerAd ad;

    UnityBannerListener(String placementId, AdNetworkMediationParams mediationParams, BannerAd ad) {
        this.placementId = placementId;
        this.manager = mediationParams;
        this.ad = ad;
    }

    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void onUnityBannerLoaded(String placementId, View view) {
        // When attachView returns false, nothing is recorded here, so the app gets whatever error
        // was stored earlier for this unit, or null.
        if (ad.attachView(view)) {
            BannerManager.getInstance().onLoaded(manager, ad);
        } else {
            BannerManager.getInstance().onFailed(manager, ad);
        }
    }

    @Override
    public void onUnityBannerUnloaded(String placementId) {
        ad.removeContainer();
    }

    @Override
    public void onUnityBannerClick(String placementId) {
        BannerManager.getInstance().onClicked(manager, ad);
    }

    @Override
    public void onUnityBannerError(String message) {
        manager.setErrorMessage(ad, message);
        BannerManager.getInstance().onFailed(manager, ad);
    }
}
