// Stand-in for the Unity Ads SDK's banners: a load answers on the main thread with a banner view,
// or with an error when the placement id is missing.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.services.banners.view.BannerView;

public class UnityBanners {
    private static IUnityBannerListener listener;

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void loadBanner(final Activity activity, final String placementId) {
        final IUnityBannerListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                target.onUnityBannerError("missing placement id");
            } else {
                target.onUnityBannerLoaded(placementId, new BannerView(activity));
            }
        });
    }

    public static void destroy() {
        listener = null;
    }
}
