/*
 * Drives AdsManager through MainActivity's showAd button under Robolectric, with the ad mode set
 * in AdConfig.adMode. The tests read outcomes from three places: the turn stored under
 * AppUtils.adTypeKey, UnityAds log lines counted as shows, and whether the static
 * AdsManager.interstitialAd was replaced by a reload. Each test starts in mode 0 with a fresh
 * activity, and creating that activity loads the first interstitial.
 */
package com.renlerix.videochat.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.elegant.live.videochatwithgirls.guide.R;
import com.google.android.gms.ads.InterstitialAd;
import com.renlerix.videochat.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** No ad server answers here, so the Google interstitial never reports a load. */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    private MainActivity activity;
    private View button;

    @Before
    public void start() {
        // adMode is static and other tests change it, so it is reset before the activity is built.
        AdConfig.adMode = 0;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        button = activity.findViewById(R.id.showAd);
    }

    private String storedTurn() {
        // Null means no turn has been stored yet, because null is the default passed here.
        return new PrefsStore(activity).getStringPref(AppUtils.adTypeKey, null);
    }

    private static int unityShows() {
        // The UnityAds stub logs one line per show call, so the log count equals the number of
        // Unity shows.
        return ShadowLog.getLogsForTag("UnityAds").size();
    }

    @Test
    public void failureIsLoggedAndClosingLoadsAFreshAd() {
        final InterstitialAd closed = AdsManager.interstitialAd;
        closed.getAdListener().onAdFailedToLoad(3);
        assertEquals("google onAdFailedToLoad: 3", ShadowLog.getLogsForTag("AdsClassnewOne").get(0).msg);
        closed.getAdListener().onAdClosed();
        // Closing replaces the interstitial with a new instance that carries the same fullscreen
        // unit id.
        assertNotSame(closed, AdsManager.interstitialAd);
        assertEquals(activity.getString(R.string.google_fullscreen_ads_id), AdsManager.interstitialAd.getAdUnitId());
    }

    @Test
    public void modeZeroAlternatesFromTheFirstPress() {
        final InterstitialAd first = AdsManager.interstitialAd;
        button.performClick();
        // Mode 0 shows Unity on every press and alternates the stored turn, starting with
        // googleValue. The first press keeps the same interstitial, and the second replaces it.
        assertEquals(AppUtils.googleValue, storedTurn());
        assertEquals("show: " + activity.getString(R.string.placementId), ShadowLog.getLogsForTag("UnityAds").get(0).msg);
        assertSame(first, AdsManager.interstitialAd);

        button.performClick();
        assertEquals(AppUtils.facebookValue, storedTurn());
        assertEquals(2, unityShows());
        assertNotSame(first, AdsManager.interstitialAd);

        button.performClick();
        assertEquals(AppUtils.googleValue, storedTurn());
        assertEquals(3, unityShows());
    }

    @Test
    public void otherModesTakeTheirOwnPaths() {
        AdConfig.adMode = 1;
        final InterstitialAd first = AdsManager.interstitialAd;
        button.performClick();
        assertEquals(1, unityShows());
        final InterstitialAd reloaded = AdsManager.interstitialAd;
        assertNotSame(first, reloaded);

        AdConfig.adMode = 2;
        button.performClick();
        assertEquals(2, unityShows());
        AdConfig.adMode = 3;
        button.performClick();
        // Mode 3 neither shows Unity nor reloads the interstitial, and none of modes 1 to 3 stores
        // a turn.
        assertEquals(2, unityShows());
        assertSame(reloaded, AdsManager.interstitialAd);
        assertNull(storedTurn());
    }

    @Test
    public void offlineLoadsShowsAndStoresNothing() {
        // With no active network the app sees itself as offline: loading keeps the existing
        // interstitial, and a press records nothing and shows nothing.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        final InterstitialAd loaded = AdsManager.interstitialAd;
        AdsManager.loadInterstitial(activity);
        button.performClick();
        assertSame(loaded, AdsManager.interstitialAd);
        assertNull(storedTurn());
        assertEquals(0, unityShows());
    }
}
