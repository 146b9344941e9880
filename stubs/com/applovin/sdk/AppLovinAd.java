// Stand-in for the AppLovin SDK: an ad of some size, video or not.
package com.applovin.sdk;

public class AppLovinAd {
    private final AppLovinAdSize size;
    private final boolean video;

    public AppLovinAd(AppLovinAdSize size, boolean video) {
        this.size = size;
        this.video = video;
    }

    public AppLovinAdSize getSize() {
        return size;
    }

    public boolean isVideoAd() {
        return video;
    }
}
