/*
 * Relays interstitials between the app and their units. load and show go straight to the unit, and
 * the unit's network listeners call the on... methods back; these set the load status where it
 * applies and forward each event to the one registered Callbacks. The only instance is shared, so
 * setCallbacks replaces the listener for every interstitial.
 */
package com.appodeal.ads;

import android.app.Activity;

/**
 * Starts the app's interstitial work on its units and passes their networks' events on to the
 * app.
 */
public class InterstitialManager {
    private static final InterstitialManager instance = new InterstitialManager();
    /**
     * Needs setting before the first event, since every forwarding method calls it without a null
     * check.
     */
    private Callbacks callbacks;

    /**
     * What the app hears of its interstitials, one method an event.
     */
    public interface Callbacks {
        void onLoaded(InterstitialAdUnit unit);

        void onFailed(InterstitialAdUnit unit, String error);

        void onShown(InterstitialAdUnit unit);

        void onShowFailed();

        void onClicked(InterstitialAdUnit unit);

        void onClosed(InterstitialAdUnit unit);
    }

    public static InterstitialManager getInstance() {
        return instance;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public <RequestParams> void load(Activity activity, InterstitialMediationParams mediationParams, InterstitialAdUnit<?, RequestParams> unit,
                                     RequestParams request, int adId) {
        unit.loadAd(activity, mediationParams, request, adId);
    }

    public void show(Activity activity, InterstitialMediationParams mediationParams, InterstitialAdUnit unit) {
        unit.show(activity, mediationParams);
    }

    public void onLoaded(InterstitialMediationParams mediationParams, InterstitialAdUnit unit) {
        // The status is set before the app hears of the load, so a callback that shows at once
        // sees Loaded.
        unit.status = AdLoadStatus.Loaded;
        callbacks.onLoaded(unit);
    }

    public void onFailed(InterstitialMediationParams mediationParams, InterstitialAdUnit unit) {
        unit.status = AdLoadStatus.Failed;
        // Hands over and clears the recorded error, giving null when the network recorded none.
        callbacks.onFailed(unit, mediationParams.takeError(unit));
    }

    public void onShown(InterstitialMediationParams mediationParams, InterstitialAdUnit unit) {
        callbacks.onShown(unit);
    }

    public void onClicked(InterstitialMediationParams mediationParams, InterstitialAdUnit unit) {
        callbacks.onClicked(unit);
    }

    public void onClosed(InterstitialMediationParams mediationParams, InterstitialAdUnit unit) {
        callbacks.onClosed(unit);
    }

    public void notifyShowFailed(boolean showFailed) {
        callbacks.onShowFailed();
    }
}
