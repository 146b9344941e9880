/*
 * Error record for interstitial units; it adds nothing of its own.
 */
package com.appodeal.ads;

public class InterstitialMediationParams extends AdNetworkMediationParams {
}
