package com.appodeal.ads.interstitial;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.InterstitialAdUnit;
import com.appodeal.ads.InterstitialManager;
import com.appodeal.ads.InterstitialMediationParams;
import com.appodeal.ads.networks.AppLovinNetwork;

/**
 * AppLovin interstitial unit. The listener of the last load also takes the display, hide and
 * click events of the show.
 */
public class AppLovinInterstitial extends InterstitialAdUnit<AppLovinNetwork, AppLovinNetwork.RequestParams> {
    /**
     * show treats null as nothing loaded.
     */
    AppLovinAd loadedAd;
    AppLovinInterstitialListener listener;

    public AppLovinInterstitial(AppLovinNetwork network) {
        super(network);
    }

    @Override
    public void show(Activity activity, InterstitialMediationParams manager) {
        // A null loadedAd means no ad was accepted, so the show is reported as failed.
        if (loadedAd != null) {
            // listener is passed twice, for display and for click events, so one object hears the
            // whole show.
            AppLovinInterstitialAd.showAndRender(activity, loadedAd, listener, listener);
        } else {
            InterstitialManager.getInstance().notifyShowFailed(true);
        }
    }

    @Override
    protected void loadAd(Activity activity, InterstitialMediationParams mediationParams, AppLovinNetwork.RequestParams intRequest, int adId) {
        // A new listener for each load, so later events carry this load's params and videoOnly
        // setting.
        listener = new AppLovinInterstitialListener(mediationParams, this, intRequest.videoOnly);
        AppLovinSdk.getInstance(activity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, listener);
    }
}
