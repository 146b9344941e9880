package com.appodeal.ads.networks;

/**
 * Holds only the request settings for AppLovin loads.
 */
public class AppLovinNetwork {

    public static class RequestParams {
        /**
         * When set, only video ads are accepted.
         */
        public final boolean videoOnly;

        public RequestParams(boolean videoOnly) {
            this.videoOnly = videoOnly;
        }
    }
}
