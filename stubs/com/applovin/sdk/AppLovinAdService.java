// Stand-in for the AppLovin SDK's ad service: a load delivers a non-video ad of the asked size.
package com.applovin.sdk;

public class AppLovinAdService {

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        // Succeeds at once, unlike AppLovin's asynchronous network load.
        listener.adReceived(new AppLovinAd(size, false));
    }
}
