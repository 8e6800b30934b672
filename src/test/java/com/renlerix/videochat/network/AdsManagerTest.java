package com.renlerix.videochat.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.elegant.live.videochatwithgirls.guide.R;
import com.google.android.gms.ads.h;
import com.renlerix.videochat.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    private MainActivity activity;
    private View button;

    @Before
    public void startWithLoadedInterstitial() {
        AdConfig.adMode = 0;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        button = activity.findViewById(R.id.showAd);
    }

    private String storedTurn() {
        return new PrefsStore(activity).getStringPref(AppUtils.adTypeKey, null);
    }

    private static int shows(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }

    @Test
    public void modeZeroAlternatesFromTheFirstPress() {
        button.performClick();
        assertEquals(AppUtils.googleValue, storedTurn());
        assertEquals("show: " + activity.getString(R.string.placementId), ShadowLog.getLogsForTag("UnityAds").get(0).msg);

        final h shown = AdsManager.interstitialAd;
        button.performClick();
        assertEquals(AppUtils.facebookValue, storedTurn());
        assertEquals(1, shows("GoogleAds"));
        assertNotSame(shown, AdsManager.interstitialAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdsManager.interstitialAd.a.a());

        button.performClick();
        assertEquals(AppUtils.googleValue, storedTurn());
        assertEquals(2, shows("UnityAds"));
        assertEquals(1, shows("GoogleAds"));
    }

    @Test
    public void otherModesTakeTheirOwnPaths() {
        AdConfig.adMode = 1;
        button.performClick();
        assertEquals(1, shows("GoogleAds"));
        final h reloading = AdsManager.interstitialAd;
        button.performClick();
        assertEquals(1, shows("UnityAds"));
        assertNotSame(reloading, AdsManager.interstitialAd);

        shadowOf(Looper.getMainLooper()).idle();
        AdConfig.adMode = 2;
        button.performClick();
        assertEquals(2, shows("UnityAds"));
        AdConfig.adMode = 3;
        button.performClick();
        assertEquals(2, shows("UnityAds"));
        assertEquals(1, shows("GoogleAds"));
        assertNull(storedTurn());
    }

    @Test
    public void offlineLoadsShowsAndStoresNothing() {
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        final h loaded = AdsManager.interstitialAd;
        AdsManager.loadInterstitial(activity);
        button.performClick();
        assertSame(loaded, AdsManager.interstitialAd);
        assertNull(storedTurn());
        assertEquals(0, shows("UnityAds") + shows("GoogleAds"));
    }
}
