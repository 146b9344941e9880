/*
 * Loads a Unity banner and a Mintegral interstitial when the activity is created, and shows each
 * as soon as its manager reports it loaded. onCreate starts the Unity network, registers the
 * activity with both singleton managers and asks for both loads. The managers then call back in,
 * and every event is printed with the unit's class name. A unit's load and its show share one
 * params object, so an error recorded against the unit while loading is the one onFailed receives.
 */
package com.appodeal.ads.example;

import android.app.Activity;
import android.os.Bundle;

import com.appodeal.ads.AdNetworkMediationParams;
import com.appodeal.ads.BannerAdUnit;
import com.appodeal.ads.BannerManager;
import com.appodeal.ads.InterstitialAdUnit;
import com.appodeal.ads.InterstitialManager;
import com.appodeal.ads.InterstitialMediationParams;
import com.appodeal.ads.banner.BannerAd;
import com.appodeal.ads.interstitial.MintegralInterstitial;
import com.appodeal.ads.networks.MintegralNetwork;
import com.appodeal.ads.networks.UnityNetwork;

/**
 * An app's activity: loads a Unity banner and a Mintegral interstitial, shows each once it has
 * loaded, and prints every callback it hears.
 */
public class ExampleActivity extends Activity implements BannerManager.Callbacks, InterstitialManager.Callbacks {
    /**
     * Kept as a field so that show gets the same params the load was given.
     */
    private final AdNetworkMediationParams bannerParams = new AdNetworkMediationParams();
    private final InterstitialMediationParams interstitialParams = new InterstitialMediationParams();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityNetwork unity = new UnityNetwork();
        unity.start(this);
        // Registered before either load, so the first event already has a listener.
        BannerManager.getInstance().setCallbacks(this);
        InterstitialManager.getInstance().setCallbacks(this);
        // Unity was started first because its loadBanner passes on the activity that start stored.
        BannerManager.getInstance().load(this, bannerParams, new BannerAd(unity), new UnityNetwork.RequestParams("banner"), 1);
        InterstitialManager.getInstance().load(this, interstitialParams, new MintegralInterstitial(new MintegralNetwork()),
                new MintegralNetwork.RequestParams("interstitial"), 2);
    }

    private void print(String event, Object unit) {
        System.out.println(event + ": " + unit.getClass().getSimpleName());
    }

    public void onLoaded(BannerAdUnit unit) {
        print("loaded", unit);
        BannerManager.getInstance().show(this, bannerParams, unit);
    }

    public void onFailed(BannerAdUnit unit, String error) {
        print("failed (" + error + ")", unit);
    }

    public void onShown(BannerAdUnit unit) {
        print("shown", unit);
    }

    public void onClicked(BannerAdUnit unit) {
        print("clicked", unit);
    }

    public void onShowFailed() {
        // This event carries no unit, so it is printed directly rather than through print.
        System.out.println("show failed");
    }

    public void onLoaded(InterstitialAdUnit unit) {
        print("loaded", unit);
        InterstitialManager.getInstance().show(this, interstitialParams, unit);
    }

    public void onFailed(InterstitialAdUnit unit, String error) {
        print("failed (" + error + ")", unit);
    }

    public void onShown(InterstitialAdUnit unit) {
        print("shown", unit);
    }

    public void onClicked(InterstitialAdUnit unit) {
        print("clicked", unit);
    }

    public void onClosed(InterstitialAdUnit unit) {
        print("closed", unit);
    }
}
