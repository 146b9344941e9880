/*
 * Forwards Flurry banner fetch, error and click callbacks for one ad unit to BannerManager.
 * Fullscreen, render, app-exit and video events are received but dropped.
 */
package com.appodeal.ads.banner;

import com.appodeal.ads.AdNetworkMediationParams;
import com.appodeal.ads.BannerAdUnit;
import com.appodeal.ads.BannerManager;
import com.flurry.android.ads.FlurryAdBanner;
import com.flurry.android.ads.FlurryAdBannerListener;
import com.flurry.android.ads.FlurryAdErrorType;

public class FlurryBannerListener implements FlurryAdBannerListener {
    private final AdNetworkMediationParams manager;
    private final BannerAdUnit ad;

    FlurryBannerListener(AdNetworkMediationParams mediationParams, BannerAdUnit ad) {
        this.manager = mediationParams;
        this.ad = ad;
    }

    @Override
    public void onFetched(FlurryAdBanner flurryAdBanner) {
        BannerManager.getInstance().onLoaded(manager, ad);
    }

    @Override
    public void onError(FlurryAdBanner flurryAdBanner, FlurryAdErrorType adErrorType, int errorCode) {
        // A known error type supplies its enum name as the message along with the code. With no
        // type, only the code is stored. Either way, onFailed follows.
        if (adErrorType != null) {
            manager.setErrorDetails(ad, adErrorType.name(), errorCode);
        } else {
            manager.setErrorCode(ad, errorCode);
        }
        BannerManager.getInstance().onFailed(manager, ad);
    }

    @Override
    public void onClicked(FlurryAdBanner flurryAdBanner) {
        BannerManager.getInstance().onClicked(manager, ad);
    }

    /**
     * Render, fullscreen, app-exit and video-completion events have no counterpart in
     * BannerManager here and are ignored.
     */
    @Override
    public void onRendered(FlurryAdBanner flurryAdBanner) {
    }

    @Override
    public void onShowFullscreen(FlurryAdBanner flurryAdBanner) {
    }

    @Override
    public void onCloseFullscreen(FlurryAdBanner flurryAdBanner) {
    }

    @Override
    public void onAppExit(FlurryAdBanner flurryAdBanner) {
    }
    @Override
    public void onVideoCompleted(FlurryAdBanner flurryAdBanner) {
    }
}
