package com.appodeal.ads;

/**
 * Load state of an ad unit. Canceled is reported by units whose network could not start.
 */
public enum AdLoadStatus {
    /**
     * A unit's status is null, none of these, until its first load event.
     */
    Loaded,
    Failed,
    Canceled
}
