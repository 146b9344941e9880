package com.appodeal.ads.networks;

/**
 * The Mintegral network.
 */
public class MintegralNetwork {

    public static class RequestParams {
        public final String unitId;

        public RequestParams(String unitId) {
            this.unitId = unitId;
        }
    }
}
