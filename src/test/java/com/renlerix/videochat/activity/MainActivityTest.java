/*
 * Runs MainActivity under Robolectric to check two things: the launcher starts it with the app's
 * banner and interstitial ad units, and back shows the rating dialog until a rating is stored. The
 * back test is one sequence. Declining leaves no flag, so the next back asks again; rating stores
 * 1 and launches the store; only after that does back finish the activity.
 */
package com.renlerix.videochat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;

import com.elegant.live.videochatwithgirls.guide.R;
import com.google.android.gms.ads.AdView;
import com.renlerix.videochat.network.AdsManager;
import com.renlerix.videochat.network.AppUtils;
import com.renlerix.videochat.network.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsBannerAndLoadsInterstitial() {
        final Application app = RuntimeEnvironment.getApplication();
        final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms that the manifest's launcher intent resolves to MainActivity, so the activity
        // built from it is the real entry point.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertTrue(activity.getApplication() instanceof MyApplication);
        final LinearLayout banner = activity.findViewById(R.id.banner);
        // The banner container must hold exactly one AdView, which BannerAds.loadBanner adds with
        // the google_banner unit.
        assertEquals(1, banner.getChildCount());
        assertEquals(activity.getString(R.string.google_banner), ((AdView) banner.getChildAt(0)).getAdUnitId());
        assertEquals(activity.getString(R.string.google_fullscreen_ads_id), AdsManager.interstitialAd.getAdUnitId());
        // A listener must already be set, since AdsManager's failure logging and reload on close
        // run through it.
        assertNotNull(AdsManager.interstitialAd.getAdListener());
    }

    @Test
    public void backAsksForRatingUntilRated() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);

        activity.onBackPressed();
        final Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        // Touching outside the dialog must not dismiss it, so the question can only be answered
        // through the dialog's own buttons.
        assertFalse(shadowOf(first).isCancelableOnTouchOutside());
        first.findViewById(R.id.nothanks).performClick();
        assertFalse(first.isShowing());
        // Declining writes nothing, which is why the second back press below shows the dialog
        // again.
        assertFalse(preferences.contains(AppUtils.isRatedKey));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        final Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.btn5StareRate).performClick();
        final Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        // The flag is stored as the int 1, the exact value that onBackPressed compares against.
        assertEquals(1, preferences.getInt(AppUtils.isRatedKey, 0));
        assertFalse(second.isShowing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
