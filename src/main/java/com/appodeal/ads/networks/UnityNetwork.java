package com.appodeal.ads.networks;

import android.app.Activity;
import android.util.Log;

import com.appodeal.ads.banner.UnityBannerListener;
import com.appodeal.ads.networks.callbacks.BannerCallback;
import com.unity3d.services.banners.UnityBanners;

/**
 * The Unity network. Unity shows one banner at a time; the network remembers which unit holds it.
 */
public class UnityNetwork {
    private static final String TAG = "UnityNetwork";
    /**
     * Set when the network could not start; every Unity banner then reports Canceled.
     */
    public static boolean canceled = false;
    private Activity activity;
    private BannerCallback bannerHolder;

    public static class RequestParams {
        public final String placementId;

        public RequestParams(String placementId) {
            this.placementId = placementId;
        }
    }

    /**
     * Starts the network with the activity that its banners load in; without one the start fails.
     */
    public void start(Activity activity) {
        this.activity = activity;
        // Recomputed on every start, so a later start with an activity clears it. Being static, it
        // is shared by all instances.
        canceled = activity == null;
    }

    public void loadBanner(BannerCallback banner, UnityBannerListener listener) {
        // The new unit takes the slot before Unity loads, so a release from an older unit no
        // longer destroys the banner.
        bannerHolder = banner;
        // Unity keeps one listener, so this load's listener is the one that hears events.
        UnityBanners.setBannerListener(listener);
        UnityBanners.loadBanner(activity, listener.getPlacementId());
    }

    public void releaseBanner(BannerCallback banner) {
        // Compared by identity, so only the current holder's release destroys Unity's banner.
        if (bannerHolder == banner) {
            bannerHolder = null;
            UnityBanners.destroy();
        }
    }

    public void onShow(Activity activity, int count) {
        Log.d(TAG, "banner shown: " + count);
    }

    public void onShowFailed(Activity activity, int count) {
        Log.d(TAG, "banner show failed: " + count);
    }
}
