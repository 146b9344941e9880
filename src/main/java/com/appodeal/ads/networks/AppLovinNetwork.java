package com.appodeal.ads.networks;

public class AppLovinNetwork {

    public static class RequestParams {
        /**
         * When set, received video ads are rejected.
         */
        public final boolean videoOnly;

        public RequestParams(boolean videoOnly) {
            this.videoOnly = videoOnly;
        }
    }
}
