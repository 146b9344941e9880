// Stand-in for the Mintegral SDK's interstitial handler: preload delivers an ad, or fails when the
// unit_id is missing, and show reports the display.
package com.mintegral.msdk.out;

import android.content.Context;

import java.util.Map;

public class MTGInterstitialHandler {
    private final Object unitId;
    private InterstitialListener listener;

    public MTGInterstitialHandler(Context context, Map<String, Object> resource) {
        this.unitId = resource.get("unit_id");
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public InterstitialListener getInterstitialListener() {
        return listener;
    }

    /**
     * Answers before returning, unlike Mintegral, which reports after fetching.
     */
    public void preload() {
        if (unitId == null) {
            listener.onInterstitialLoadFail("missing unit_id");
        } else {
            listener.onInterstitialLoadSuccess();
        }
    }

    public void show() {
        listener.onInterstitialShowSuccess();
    }
}
