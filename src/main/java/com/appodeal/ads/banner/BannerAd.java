/*
 * A Unity-backed banner ad unit. Loading starts a new thread that first hides any current Unity
 * banner and then asks the UnityNetwork to load, with a UnityBannerListener taking the result.
 * attachView wraps a received view in a FrameLayout container and sets the banner height. Whether
 * a container is held decides if show goes ahead or reports a failure. removeContainer and destroy
 * drop that container and release the banner back to the network.
 */
package com.appodeal.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.appodeal.ads.AdLoadStatus;
import com.appodeal.ads.AdNetworkMediationParams;
import com.appodeal.ads.BannerAdUnit;
import com.appodeal.ads.BannerManager;
import com.appodeal.ads.ScreenUtils;
import com.appodeal.ads.networks.UnityNetwork;
import com.appodeal.ads.networks.callbacks.BannerCallback;
import com.unity3d.services.banners.BannerHide;
import com.unity3d.services.banners.view.BannerView;

public class BannerAd extends BannerAdUnit<UnityNetwork, UnityNetwork.RequestParams> implements BannerCallback {

    @VisibleForTesting
    ViewGroup container;
    /**
     * Set by the first show call whichever branch it takes, so the network's onShow or
     * onShowFailed is reported at most once per instance.
     */
    private boolean shown = false;

    public BannerAd(UnityNetwork network) {
        super(network);
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public String getExtra() {
        return "";
    }

    void removeContainer() {
        // The release happens only when a container existed, so a second call does nothing.
        if (container != null) {
            container.removeAllViews();
            container = null;
            getNetwork().releaseBanner(this);
        }
    }

    @Override
    protected void loadAd(Activity activity, AdNetworkMediationParams mediationParams, UnityNetwork.RequestParams bannerRequest, int adId) {
        final UnityBannerListener listener = new UnityBannerListener(bannerRequest.placementId, mediationParams, this);
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Any failure from hiding is swallowed so that the load request below still
                    // runs.
                    BannerHide.hide();
                } catch (Exception ignored) {
                }
                getNetwork().loadBanner(BannerAd.this, listener);
            }
        }.start();
    }

    @Override
    public void show(Activity activity, AdNetworkMediationParams mediationParams, BannerManager.CallbackId callbackId, boolean isPrecache,
                     BannerManager.CallbackId newCallBackId) {
        // Showing needs a container set by attachView. Without one, the manager is told the show
        // failed and the base show is skipped.
        if (container != null) {
            if (!shown) {
                shown = true;
                getNetwork().onShow(activity, 1);
            }
            super.show(activity, mediationParams, callbackId, isPrecache, newCallBackId);
        } else {
            if (!shown) {
                shown = true;
                getNetwork().onShowFailed(activity, 1);
            }
            // This is reported on every failed call, even after the one-time onShowFailed has
            // already been sent.
            BannerManager.getInstance().notifyShowFailed(true);
        }
    }

    @Override
    protected void destroy(Context context) {
        super.destroy(context);
        if (container != null) {
            container.removeAllViews();
            container = null;
        }
        // Unlike removeContainer, this releases the banner even when no container is held.
        getNetwork().releaseBanner(this);
    }

    boolean attachView(@Nullable View view) {
        if (view != null) {
            container = new FrameLayout(view.getContext());
            container.addView(view);
            if (view instanceof BannerView) {
                int viewHeight = view.getLayoutParams().height;
                // Converts the view's pixel height using the screen density. For example, 150 px
                // at density 3.0 gives a height of 50.
                height = (int) Math.ceil(viewHeight / ScreenUtils.getDensity(view.getContext()));
            } else {
                height = 50;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public AdLoadStatus getStatus() {
        // The flag is static, so once it is set every Unity banner reports Canceled, whatever its
        // own state.
        if (UnityNetwork.canceled) {
            return AdLoadStatus.Canceled;
        } else {
            return super.getStatus();
        }
    }


}
