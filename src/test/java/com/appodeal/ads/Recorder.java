/*
 * Plays the app in the manager tests. Every callback appends a short event name to events, so a
 * test can compare the whole sequence as one string, and unit keeps whatever unit came with the
 * last event.
 */
package com.appodeal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's side in the tests: records what the managers tell it, and the unit of the last event.
 */
public class Recorder implements BannerManager.Callbacks, InterstitialManager.Callbacks {
    /**
     * Shared by banner and interstitial events, so their order across both kinds is kept.
     */
    public final List<String> events = new ArrayList<String>();
    /**
     * Null after onShowFailed, which carries no unit.
     */
    public Object unit;

    private void hear(Object unit, String event) {
        this.unit = unit;
        events.add(event);
    }

    public void onLoaded(BannerAdUnit unit) {
        hear(unit, "loaded");
    }

    public void onFailed(BannerAdUnit unit, String error) {
        // A null error is concatenated as "failed null".
        hear(unit, "failed " + error);
    }

    public void onShown(BannerAdUnit unit) {
        hear(unit, "shown");
    }

    public void onClicked(BannerAdUnit unit) {
        hear(unit, "clicked");
    }

    public void onShowFailed() {
        hear(null, "showFailed");
    }

    public void onLoaded(InterstitialAdUnit unit) {
        hear(unit, "loaded");
    }

    public void onFailed(InterstitialAdUnit unit, String error) {
        hear(unit, "failed " + error);
    }

    public void onShown(InterstitialAdUnit unit) {
        hear(unit, "shown");
    }

    public void onClicked(InterstitialAdUnit unit) {
        hear(unit, "clicked");
    }

    public void onClosed(InterstitialAdUnit unit) {
        hear(unit, "closed");
    }
}
