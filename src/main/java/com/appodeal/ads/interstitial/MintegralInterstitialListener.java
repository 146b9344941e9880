/*
 * Relays Mintegral interstitial load, show, close and click events for one ad unit to
 * InterstitialManager.
 */
package com.appodeal.ads.interstitial;

import com.appodeal.ads.InterstitialAdUnit;
import com.appodeal.ads.InterstitialManager;
import com.appodeal.ads.InterstitialMediationParams;
import com.mintegral.msdk.out.InterstitialListener;

class MintegralInterstitialListener implements InterstitialListener {
    private final InterstitialMediationParams manager;
    private final InterstitialAdUnit ad;

    MintegralInterstitialListener(InterstitialMediationParams manager, InterstitialAdUnit ad) {
        this.manager = manager;
        this.ad = ad;
    }

    @Override
    public void onInterstitialLoadSuccess() {
        InterstitialManager.getInstance().onLoaded(manager, ad);
    }

    @Override
    public void onInterstitialLoadFail(String message) {
        // The failure message is stored on the params before onFailed so the manager can read it.
        manager.setErrorMessage(ad, message);
        InterstitialManager.getInstance().onFailed(manager, ad);
    }

    @Override
    public void onInterstitialShowSuccess() {
        InterstitialManager.getInstance().onShown(manager, ad);
    }

    @Override
    public void onInterstitialShowFail(String message) {
        // A show failure only calls notifyShowFailed with true. Unlike a load failure, no message
        // is recorded and onFailed is not called.
        InterstitialManager.getInstance().notifyShowFailed(true);
    }

    @Override
    public void onInterstitialClosed() {
        InterstitialManager.getInstance().onClosed(manager, ad);
    }

    @Override
    public void onInterstitialAdClick() {
        InterstitialManager.getInstance().onClicked(manager, ad);
    }
}
