/*
 * A Mintegral interstitial ad unit. loadAd builds an MTGInterstitialHandler for the request's unit
 * id, attaches a MintegralInterstitialListener that relays results to InterstitialManager, and
 * preloads. show then displays through that handler, so it relies on loadAd having run first.
 */
package com.appodeal.ads.interstitial;

import android.app.Activity;
import android.support.annotation.VisibleForTesting;

import com.appodeal.ads.InterstitialAdUnit;
import com.appodeal.ads.InterstitialManager;
import com.appodeal.ads.InterstitialMediationParams;
import com.appodeal.ads.networks.MintegralNetwork;
import com.mintegral.msdk.out.MTGInterstitialHandler;

import java.util.HashMap;
import java.util.Map;

public class MintegralInterstitial extends InterstitialAdUnit<MintegralNetwork, MintegralNetwork.RequestParams> {
    @VisibleForTesting
    MTGInterstitialHandler handler;

    public MintegralInterstitial(MintegralNetwork network) {
        super(network);
    }

    @Override
    public void show(Activity activity, InterstitialMediationParams manager) {
        // Without a prior load there is no handler, so the manager is told the show failed.
        if (handler != null) {
            handler.show();
        } else {
            InterstitialManager.getInstance().notifyShowFailed(true);
        }
    }

    @Override
    protected void loadAd(Activity activity, InterstitialMediationParams mediationParams, MintegralNetwork.RequestParams intRequest, int adId) {
        // The handler is configured through a resource map keyed by "unit_id", holding the unit id
        // from the request params.
        Map<String, Object> resource = new HashMap<String, Object>();
        resource.put("unit_id", intRequest.unitId);
        handler = new MTGInterstitialHandler(activity, resource);
        handler.setInterstitialListener(new MintegralInterstitialListener(mediationParams, this));
        handler.preload();
    }
}
