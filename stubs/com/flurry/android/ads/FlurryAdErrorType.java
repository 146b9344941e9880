// Stand-in for the Flurry SDK: the kind of an ad error.
package com.flurry.android.ads;

public enum FlurryAdErrorType {
    FETCH
}
