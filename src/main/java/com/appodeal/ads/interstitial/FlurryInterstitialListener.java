/*
 * Forwards Flurry interstitial callbacks for one ad unit to InterstitialManager: fetch as loaded,
 * display as shown, close as closed, click as clicked, and error as failed. Render, app-exit and
 * video-completion events are received but ignored.
 */
package com.appodeal.ads.interstitial;

import com.appodeal.ads.InterstitialAdUnit;
import com.appodeal.ads.InterstitialManager;
import com.appodeal.ads.InterstitialMediationParams;
import com.flurry.android.ads.FlurryAdErrorType;
import com.flurry.android.ads.FlurryAdInterstitial;
import com.flurry.android.ads.FlurryAdInterstitialListener;

public class FlurryInterstitialListener implements FlurryAdInterstitialListener {

    private InterstitialMediationParams manager;
    private final InterstitialAdUnit ad;

    public FlurryInterstitialListener(InterstitialMediationParams manager, InterstitialAdUnit ad) {
        this.manager = manager;
        this.ad = ad;
    }

    @Override
    public void onFetched(FlurryAdInterstitial flurryAdInterstitial) {
        InterstitialManager.getInstance().onLoaded(this.manager, ad);
    }

    /**
     * Rendering is not reported. Only onDisplay marks the ad as shown.
     */
    @Override
    public void onRendered(FlurryAdInterstitial flurryAdInterstitial) {
    }

    @Override
    public void onDisplay(FlurryAdInterstitial flurryAdInterstitial) {
        InterstitialManager.getInstance().onShown(this.manager, ad);
    }

    @Override
    public void onClose(FlurryAdInterstitial flurryAdInterstitial) {
        InterstitialManager.getInstance().onClosed(this.manager, this.ad);
    }

    /**
     * App exits are ignored, and clicks arrive through onClicked instead.
     */
    @Override
    public void onAppExit(FlurryAdInterstitial flurryAdInterstitial) {
    }

    @Override
    public void onClicked(FlurryAdInterstitial flurryAdInterstitial) {
        InterstitialManager.getInstance().onClicked(this.manager, this.ad);
    }

    @Override
    public void onVideoCompleted(FlurryAdInterstitial flurryAdInterstitial) {
    }

    @Override
    public void onError(FlurryAdInterstitial flurryAdInterstitial, FlurryAdErrorType adErrorType, int code) {
        // A non-null error type supplies its enum name as the message with the code. Otherwise
        // only the code is stored before onFailed.
        if (adErrorType != null) {
            manager.setErrorDetails(this.ad, adErrorType.name(), code);
        } else {
            this.manager.setErrorCode(this.ad, code);
        }
        InterstitialManager.getInstance().onFailed(this.manager, this.ad);

    }
}
