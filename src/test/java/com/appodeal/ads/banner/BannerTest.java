/*
 * Tests the banner path under Robolectric. A Recorder registered on the shared BannerManager plays
 * the app, and Network, a UnityNetwork subclass, notes each load's listener and thread, counts
 * releases and logs show reports. JUnit builds fresh fields for every test, but the manager is one
 * instance and UnityNetwork.canceled is static, so setUp registers the recorder and restarts the
 * network each time. Loads run off the test thread, so load() polls for the next event. The last
 * tests feed each network's banner listener by hand and compare the Recorder's event list.
 */
package com.appodeal.ads.banner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.sdk.AppLovinAd;
import com.appodeal.ads.AdLoadStatus;
import com.appodeal.ads.AdNetworkMediationParams;
import com.appodeal.ads.BannerManager;
import com.appodeal.ads.Recorder;
import com.appodeal.ads.networks.UnityNetwork;
import com.appodeal.ads.networks.callbacks.BannerCallback;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.flurry.android.ads.FlurryAdErrorType;
import com.unity3d.services.banners.view.BannerView;
import com.yandex.mobile.ads.AdRequestError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The xxhdpi qualifier gives a density of 3, so a banner height h is shown as round(3 × h) pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class BannerTest {
    private final Recorder app = new Recorder();
    private final AdNetworkMediationParams params = new AdNetworkMediationParams();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Network network = new Network();
    private final BannerAd unit = new BannerAd(network);
    private final BannerManager manager = BannerManager.getInstance();

    /** The Unity network, watched: what BannerAd hands it and tells it. */
    static class Network extends UnityNetwork {
        UnityBannerListener listener;
        Thread loadThread;
        int releases;
        /**
         * Show reports as space-separated names, so a repeated report shows up as a second name.
         */
        String reports = "";

        @Override
        public void loadBanner(BannerCallback banner, UnityBannerListener listener) {
            this.listener = listener;
            loadThread = Thread.currentThread();
            super.loadBanner(banner, listener);
        }

        @Override
        public void releaseBanner(BannerCallback banner) {
            releases++;
            super.releaseBanner(banner);
        }

        @Override
        public void onShow(Activity activity, int count) {
            reports += "onShow ";
        }

        @Override
        public void onShowFailed(Activity activity, int count) {
            reports += "onShowFailed ";
        }
    }

    @Before
    public void setUp() {
        manager.setCallbacks(app);
        // Also clears the static canceled flag that a previous test may have set with start(null).
        network.start(activity);
    }

    private void load(String placementId) throws InterruptedException {
        // Events are counted before the load, so the wait ends at the first new one, whether
        // success or failure.
        int heard = app.events.size();
        manager.load(activity, params, unit, new UnityNetwork.RequestParams(placementId), 1);
        // Waits at most 500 × 10 ms = 5 s, idling the main looper each round so that callbacks
        // posted from the load thread run.
        for (int i = 0; i < 500 && app.events.size() == heard; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private int shownHeight() {
        manager.show(activity, params, unit);
        // The pixel height the container was added with in BannerAdUnit.show.
        return unit.getContainer().getLayoutParams().height;
    }

    @Test
    public void unityBannerLoadsShowsOnceIsDestroyedAndCanceled() throws InterruptedException {
        load("banner");
        // loadBanner was called from a thread other than the test's.
        assertNotEquals(Thread.currentThread(), network.loadThread);
        assertEquals("[loaded]", app.events.toString());
        assertEquals(AdLoadStatus.Loaded, unit.getStatus());
        // 150 px at density 3 is a height of 50.
        assertEquals(150, shownHeight());
        manager.show(activity, params, unit);
        assertNotNull(unit.getContainer().getParent());
        assertEquals("[loaded, shown, shown]", app.events.toString());
        // Two shows reach the app twice, but the network's onShow only once.
        assertEquals("onShow ", network.reports);
        ViewGroup container = unit.getContainer();
        manager.destroy(activity, unit);
        assertNull(container.getParent());
        assertNull(unit.getContainer());
        assertEquals(1, network.releases);
        network.start(null);
        // start(null) sets the static canceled flag, and the unit's status is expected to follow
        // it at once.
        assertEquals(AdLoadStatus.Canceled, unit.getStatus());
    }

    @Test
    public void heightFromBannerViewPixelsOrFixed() throws InterruptedException {
        View view = new BannerView(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(100, 300));
        unit.attachView(view);
        // A BannerView's 300 px layout height is expected back unchanged, which at density 3 means
        // the unit's height became 100.
        assertEquals(300, shownHeight());
        View plain = new View(activity);
        plain.setLayoutParams(new ViewGroup.LayoutParams(100, 300));
        unit.attachView(plain);
        // A plain view falls back to 150 px, a height of 50.
        assertEquals(150, shownHeight());
        ViewGroup container = unit.getContainer();
        // A null view is expected to keep the old container and to produce a failure with no
        // recorded error, hence "failed null" as the third event.
        new UnityBannerListener("banner", params, unit).onUnityBannerLoaded("banner", null);
        assertSame(container, unit.getContainer());
        assertEquals(150, shownHeight());
        assertEquals("failed null", app.events.get(2));
    }

    @Test
    public void showWithoutContainerFailsAndTellsTheNetworkOnce() {
        manager.show(activity, params, unit);
        manager.show(activity, params, unit);
        assertEquals("[showFailed, showFailed]", app.events.toString());
        // Each failed show reaches the app, yet the network hears of it only once.
        assertEquals("onShowFailed ", network.reports);
    }

    @Test
    public void unityEventsAndReleases() throws InterruptedException {
        // Destroying a unit that never loaded still counts one release.
        manager.destroy(activity, unit);
        assertEquals(1, network.releases);
        // A null placement id fails with "missing placement id", which also ends the wait.
        load(null);
        network.listener.onUnityBannerClick("banner");
        load("banner");
        network.listener.onUnityBannerUnloaded("banner");
        network.listener.onUnityBannerUnloaded("banner");
        assertNull(unit.getContainer());
        // Only one release is expected beyond the first destroy, across both loads and the two
        // unloads.
        assertEquals(2, network.releases);
        assertEquals("[failed missing placement id, clicked, loaded]", app.events.toString());
        assertSame(unit, app.unit);
    }

    @Test
    public void flurryBannerEvents() {
        FlurryBannerListener listener = new FlurryBannerListener(params, unit);
        listener.onFetched(null);
        listener.onError(null, FlurryAdErrorType.FETCH, 3);
        listener.onError(null, null, 4);
        listener.onClicked(null);
        // A type and a code become "FETCH (3)"; with no type, only the code 4 is kept.
        assertEquals("[loaded, failed FETCH (3), failed 4, clicked]", app.events.toString());
        assertSame(unit, app.unit);
    }

    @Test
    public void myTargetBannerEvents() {
        MyTargetBannerListener listener = new MyTargetBannerListener(params, unit);
        listener.onLoad(null);
        listener.onNoAd("no ad", null);
        listener.onClick(null);
        assertEquals("[loaded, failed no ad, clicked]", app.events.toString());
        assertSame(unit, app.unit);
    }

    @Test
    public void facebookBannerEventsDestroyTheFailedAd() {
        int[] destroyed = {0};
        // Ad's one abstract method is given by a lambda that counts its calls.
        Ad ad = () -> destroyed[0]++;
        FacebookBannerListener listener = new FacebookBannerListener(params, unit);
        listener.onAdLoaded(ad);
        listener.onError(ad, new AdError(1001, "No fill"));
        listener.onError(ad, null);
        listener.onAdClicked(ad);
        listener.onLoggingImpression(ad);
        assertEquals("[loaded, failed No fill (1001), failed null, clicked]", app.events.toString());
        // Two calls are expected after the two errors, one of them with a null AdError.
        assertEquals(2, destroyed[0]);
    }

    @Test
    public void yandexBannerEvents() {
        YandexBannerListener listener = new YandexBannerListener(params, unit);
        listener.onAdLoaded();
        listener.onAdFailedToLoad(new AdRequestError(2, "bad request"));
        listener.onAdFailedToLoad(null);
        listener.onAdOpened();
        listener.onAdLeftApplication();
        listener.onAdClosed();
        // Of the opened, left-application and closed events, exactly one click is expected.
        assertEquals("[loaded, failed bad request (2), failed null, clicked]", app.events.toString());
    }

    @Test
    public void appLovinBannerEvents() {
        AppLovinBannerListener listener = new AppLovinBannerListener(params, unit);
        listener.adReceived(null);
        listener.failedToReceiveAd(204);
        listener.adClicked((AppLovinAd) null);
        // A code with no message is recorded as "204".
        assertEquals("[loaded, failed 204, clicked]", app.events.toString());
        assertSame(unit, app.unit);
    }
}
