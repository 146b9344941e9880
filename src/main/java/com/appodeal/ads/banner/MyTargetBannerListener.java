/*
 * Forwards myTarget banner load, no-ad and click callbacks for one ad unit to BannerManager.
 */
package com.appodeal.ads.banner;

import android.support.annotation.NonNull;

import com.appodeal.ads.AdNetworkMediationParams;
import com.appodeal.ads.BannerAdUnit;
import com.appodeal.ads.BannerManager;
import com.my.target.ads.MyTargetView;

class MyTargetBannerListener implements MyTargetView.MyTargetViewListener {
    private final AdNetworkMediationParams manager;
    private final BannerAdUnit ad;

    MyTargetBannerListener(AdNetworkMediationParams mediationParams, BannerAdUnit ad) {
        this.manager = mediationParams;
        this.ad = ad;
    }

    @Override
    public void onLoad(@NonNull MyTargetView myTargetView) {
        BannerManager.getInstance().onLoaded(manager, ad);
    }

    @Override
    public void onNoAd(@NonNull String reason, @NonNull MyTargetView myTargetView) {
        // The no-ad reason string is the only error detail stored before the failure is reported.
        manager.setErrorMessage(ad, reason);
        BannerManager.getInstance().onFailed(manager, ad);
    }

    @Override
    public void onClick(@NonNull MyTargetView myTargetView) {
        BannerManager.getInstance().onClicked(manager, ad);
    }
}
