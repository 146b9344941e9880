/*
 * Tests interstitial units through the shared InterstitialManager, with a Recorder as the app;
 * setUp registers it again for each test because the manager outlives test instances. The
 * Mintegral and AppLovin tests drive real load and show calls, then fire the listener the unit
 * kept. The remaining tests call each network's interstitial listener directly, with the Mintegral
 * unit only as the target of the events. Each test checks the full event sequence and, in most,
 * that the last event carried the expected unit.
 */
package com.appodeal.ads.interstitial;

import static org.junit.Assert.*;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.appodeal.ads.AdLoadStatus;
import com.appodeal.ads.InterstitialManager;
import com.appodeal.ads.InterstitialMediationParams;
import com.appodeal.ads.Recorder;
import com.appodeal.ads.networks.AppLovinNetwork;
import com.appodeal.ads.networks.MintegralNetwork;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.flurry.android.ads.FlurryAdErrorType;
import com.mintegral.msdk.out.InterstitialListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    private final Recorder app = new Recorder();
    private final InterstitialMediationParams params = new InterstitialMediationParams();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final InterstitialManager manager = InterstitialManager.getInstance();
    private final MintegralInterstitial mintegral = new MintegralInterstitial(new MintegralNetwork());
    private final AppLovinInterstitial appLovin = new AppLovinInterstitial(new AppLovinNetwork());

    @Before
    public void setUp() {
        manager.setCallbacks(app);
    }

    @Test
    public void mintegralFailsShowBeforeLoadThenLoadsWithUnitIdAndShows() {
        // Showing before any load is expected to report showFailed.
        manager.show(activity, params, mintegral);
        manager.load(activity, params, mintegral, new MintegralNetwork.RequestParams("unit"), 1);
        // The status is checked right after load, so here the load completes within the call.
        assertEquals(AdLoadStatus.Loaded, mintegral.getStatus());
        manager.show(activity, params, mintegral);
        // The listener kept by the unit's handler, fired by hand below.
        InterstitialListener listener = mintegral.handler.getInterstitialListener();
        listener.onInterstitialAdClick();
        listener.onInterstitialClosed();
        // A show failure from Mintegral reaches the app as showFailed, without its reason.
        listener.onInterstitialShowFail("expired");
        // A null unit id fails with "missing unit_id" and turns the status to Failed.
        manager.load(activity, params, mintegral, new MintegralNetwork.RequestParams(null), 2);
        assertEquals("[showFailed, loaded, shown, clicked, closed, showFailed, failed missing unit_id]", app.events.toString());
        assertSame(mintegral, app.unit);
        assertEquals(AdLoadStatus.Failed, mintegral.getStatus());
    }

    @Test
    public void appLovinLoadsShowsAndForwardsEvents() {
        manager.load(activity, params, appLovin, new AppLovinNetwork.RequestParams(false), 1);
        manager.show(activity, params, appLovin);
        // Show events reach the listener stored by the last load, since AppLovinInterstitial
        // passes it to showAndRender.
        appLovin.listener.adClicked(appLovin.loadedAd);
        appLovin.listener.adHidden(appLovin.loadedAd);
        // A code-only failure reads "failed 204".
        appLovin.listener.failedToReceiveAd(204);
        assertEquals("[loaded, shown, clicked, closed, failed 204]", app.events.toString());
        assertSame(appLovin, app.unit);
    }

    @Test
    public void appLovinVideoOnlyRejectsNonVideoAndOtherSizes() {
        manager.load(activity, params, appLovin, new AppLovinNetwork.RequestParams(true), 1);
        appLovin.listener.adReceived(new AppLovinAd(AppLovinAdSize.BANNER, true));
        // A banner-sized ad is not kept, so a later show has nothing to render.
        assertNull(appLovin.loadedAd);
        manager.show(activity, params, appLovin);
        appLovin.listener.adReceived(new AppLovinAd(AppLovinAdSize.INTERSTITIAL, true));
        // Two failures with no recorded error come before the failed show; the interstitial-sized
        // ad then loads.
        assertEquals("[failed null, failed null, showFailed, loaded]", app.events.toString());
    }

    @Test
    public void flurryInterstitialEvents() {
        // The Mintegral unit is used just as the target of the events.
        FlurryInterstitialListener listener = new FlurryInterstitialListener(params, mintegral);
        listener.onFetched(null);
        listener.onDisplay(null);
        listener.onClicked(null);
        listener.onClose(null);
        listener.onError(null, FlurryAdErrorType.FETCH, 3);
        listener.onError(null, null, 4);
        assertEquals("[loaded, shown, clicked, closed, failed FETCH (3), failed 4]", app.events.toString());
        assertSame(mintegral, app.unit);
    }

    @Test
    public void myTargetInterstitialEvents() {
        MyTargetInterstitialListener listener = new MyTargetInterstitialListener(params, mintegral);
        listener.onLoad(null);
        listener.onDisplay(null);
        // Completing the video adds no event: six calls give five events.
        listener.onVideoCompleted(null);
        listener.onClick(null);
        listener.onDismiss(null);
        listener.onNoAd("no ad", null);
        assertEquals("[loaded, shown, clicked, closed, failed no ad]", app.events.toString());
        assertSame(mintegral, app.unit);
    }

    @Test
    public void facebookInterstitialEventsDestroyOnErrorAndDismiss() {
        int[] destroyed = {0};
        Ad ad = () -> destroyed[0]++;
        FacebookInterstitialListener listener = new FacebookInterstitialListener(params, mintegral);
        listener.onAdLoaded(ad);
        listener.onInterstitialDisplayed(ad);
        listener.onLoggingImpression(ad);
        listener.onAdClicked(ad);
        listener.onInterstitialDismissed(ad);
        // Dismissal calls the counted method once; each of the two errors adds one more, giving 3.
        assertEquals(1, destroyed[0]);
        listener.onError(ad, new AdError(1001, "No fill"));
        listener.onError(ad, null);
        assertEquals(3, destroyed[0]);
        assertEquals("[loaded, shown, clicked, closed, failed No fill (1001), failed null]", app.events.toString());
    }
}
