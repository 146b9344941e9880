package com.appodeal.ads;

import android.app.Activity;

/**
 * Base of interstitial units: one network and the load status that the managers set.
 */
public abstract class InterstitialAdUnit<Network, RequestParams> {
    private final Network network;
    /**
     * Set only by InterstitialManager. It is null before the first load event.
     */
    AdLoadStatus status;

    public InterstitialAdUnit(Network network) {
        this.network = network;
    }

    public Network getNetwork() {
        return network;
    }

    public AdLoadStatus getStatus() {
        return status;
    }

    protected abstract void loadAd(Activity activity, InterstitialMediationParams mediationParams, RequestParams request, int adId);

    /**
     * A unit with nothing loaded reports through notifyShowFailed, as AppLovinInterstitial does.
     */
    public abstract void show(Activity activity, InterstitialMediationParams mediationParams);
}
