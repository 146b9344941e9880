package com.appodeal.ads.networks.callbacks;

/**
 * A banner unit as its network holds it while the network's banner belongs to it.
 */
public interface BannerCallback {
}
