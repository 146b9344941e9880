package com.appodeal.ads;

/**
 * Mediation params of interstitial units.
 */
public class InterstitialMediationParams extends AdNetworkMediationParams {
}
