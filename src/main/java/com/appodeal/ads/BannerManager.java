/*
 * Relays banners between the app and their units. load and show go straight to the unit, and the
 * unit's network listeners call the on... methods back; these set the unit's status where it
 * applies and forward the event to the single registered Callbacks. Only one manager exists, so
 * the last setCallbacks wins for every banner.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

/**
 * Starts the app's banner work on its units and passes their networks' events on to the app.
 */
public class BannerManager {
    private static final BannerManager instance = new BannerManager();
    /**
     * Must be set before any event arrives, because each forwarding method dereferences it.
     */
    private Callbacks callbacks;

    /**
     * Identifies a show request. Show needs nothing of it beyond its type.
     */
    public static class CallbackId {
    }

    /**
     * What the app hears of its banners, one method an event.
     */
    public interface Callbacks {
        void onLoaded(BannerAdUnit unit);

        void onFailed(BannerAdUnit unit, String error);

        void onShown(BannerAdUnit unit);

        void onShowFailed();

        void onClicked(BannerAdUnit unit);
    }

    public static BannerManager getInstance() {
        return instance;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public <RequestParams> void load(Activity activity, AdNetworkMediationParams mediationParams, BannerAdUnit<?, RequestParams> unit,
                                     RequestParams request, int adId) {
        unit.loadAd(activity, mediationParams, request, adId);
    }

    public void show(Activity activity, AdNetworkMediationParams mediationParams, BannerAdUnit unit) {
        // Passes no callback ids and false for precaching; the base BannerAdUnit.show reads none
        // of them.
        unit.show(activity, mediationParams, null, false, null);
    }

    public void destroy(Context context, BannerAdUnit unit) {
        unit.destroy(context);
    }

    public void onLoaded(AdNetworkMediationParams mediationParams, BannerAdUnit unit) {
        unit.status = AdLoadStatus.Loaded;
        callbacks.onLoaded(unit);
    }

    public void onFailed(AdNetworkMediationParams mediationParams, BannerAdUnit unit) {
        unit.status = AdLoadStatus.Failed;
        // takeError removes the record. After setErrorMessage(unit, "no ad") the app hears "no
        // ad", and a second failure with no new record hears null.
        callbacks.onFailed(unit, mediationParams.takeError(unit));
    }

    public void onShown(AdNetworkMediationParams mediationParams, BannerAdUnit unit) {
        callbacks.onShown(unit);
    }

    public void onClicked(AdNetworkMediationParams mediationParams, BannerAdUnit unit) {
        callbacks.onClicked(unit);
    }

    public void notifyShowFailed(boolean showFailed) {
        callbacks.onShowFailed();
    }
}
