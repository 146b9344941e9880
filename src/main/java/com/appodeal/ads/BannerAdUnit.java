package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Base of banner units: one network, the load status that the managers set, and the container
 * that show places at the bottom of the activity's window.
 */
public abstract class BannerAdUnit<Network, RequestParams> {
    private final Network network;
    /**
     * Package-private so that only the managers set it. It is null before the first load event.
     */
    AdLoadStatus status;
    /**
     * Banner height in density-independent units.
     */
    protected int height;

    public BannerAdUnit(Network network) {
        this.network = network;
    }

    public Network getNetwork() {
        return network;
    }

    public AdLoadStatus getStatus() {
        return status;
    }

    public abstract ViewGroup getContainer();

    public abstract String getExtra();

    protected abstract void loadAd(Activity activity, AdNetworkMediationParams mediationParams, RequestParams request, int adId);

    public void show(Activity activity, AdNetworkMediationParams mediationParams, BannerManager.CallbackId callbackId, boolean isPrecache,
                     BannerManager.CallbackId newCallBackId) {
        ViewGroup container = getContainer();
        // A container already on screen is not added again.
        if (container.getParent() == null) {
            // Example: height 50 at density 3.0 (xxhdpi) gives 150 pixels.
            int heightPx = Math.round(height * ScreenUtils.getDensity(activity));
            // Full width, pinned to the bottom of the activity's content.
            activity.addContentView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx, Gravity.BOTTOM));
        }
        // Reported on every call, even when the container was already on screen.
        BannerManager.getInstance().onShown(mediationParams, this);
    }

    /**
     * Takes the container off the screen.
     */
    protected void destroy(Context context) {
        ViewGroup container = getContainer();
        // Both checks make destroy do nothing when the container is absent or already removed.
        if (container != null && container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
    }
}
