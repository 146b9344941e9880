/*
 * Request data for a Mintegral interstitial load: just its unit id.
 */
package com.appodeal.ads.networks;

public class MintegralNetwork {

    public static class RequestParams {
        public final String unitId;

        public RequestParams(String unitId) {
            this.unitId = unitId;
        }
    }
}
