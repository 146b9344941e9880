// Stand-in for the Unity Ads SDK's banner hide: it hides nothing.
package com.unity3d.services.banners;

public class BannerHide {

    public static void hide() {
    }
}
