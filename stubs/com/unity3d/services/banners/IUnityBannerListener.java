// Stand-in for the Unity Ads SDK: the banner events that Unity reports to its listener.
package com.unity3d.services.banners;

import android.view.View;

public interface IUnityBannerListener {
    void onUnityBannerLoaded(String placementId, View view);

    void onUnityBannerUnloaded(String placementId);

    void onUnityBannerClick(String placementId);

    void onUnityBannerError(String message);
}
