/*
 * Shows full-screen ads from Google Mobile Ads or Unity Ads, picking the network by
 * AdConfig.adMode. loadInterstitial puts a fresh Google interstitial into the shared static field
 * and reloads after each close, so one is usually ready. showAd reads that field and, when no
 * Google ad is loaded, shows a Unity ad instead and starts a new Google load. In mode 0 a turn
 * flag kept in PrefsStore makes calls alternate. Both public methods do nothing when
 * AppUtils.isNetworkAvailable reports no network.
 */
package com.renlerix.videochat.network;

import android.app.Activity;
import android.util.Log;

import com.elegant.live.videochatwithgirls.guide.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;

public final class AdsManager {
    private static String unityPlacementId;
    public static InterstitialAd interstitialAd;
    public static boolean isLoading = false;
    public static boolean isShown = false;

    /**
     * The Unity ad is shown only if Unity reports the placement ready; otherwise the call ends
     * with nothing shown and nothing requested.
     */
    private static void showUnityAd(Activity activity) {
        unityPlacementId = activity.getString(R.string.placementId);
        Log.e("AdsClassnewOne", "DisplayInterstitialAd: " + UnityAds.isReady(unityPlacementId));
        if (UnityAds.isReady(unityPlacementId)) {
            UnityAds.show(activity, unityPlacementId);
        }
    }

    public static void loadInterstitial(final Activity activity) {
        if (AppUtils.isNetworkAvailable(activity)) {
            // Each call replaces the previous interstitial, so an older ad that was loaded but not
            // shown is dropped.
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(activity.getResources().getString(R.string.google_fullscreen_ads_id));
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(activity.getResources().getString(R.string.google_testing)).build();
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public final void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    Log.e("AdsClassnewOne", "google onAdFailedToLoad: " + i);
                }

                @Override
                public final void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("AdsClassnewOne", "oGoogle nAdLoaded: ");
                }

                @Override
                public final void onAdClosed() {
                    super.onAdClosed();
                    // Reloading on close lets the next showAd find a loaded Google ad; the
                    // captured activity is reused for that load.
                    loadInterstitial(activity);
                }
            });
        }
    }

    public static void showAd(final Activity activity) {
        if (AppUtils.isNetworkAvailable(activity)) {
            // In mode 0, with no stored type yet (first run), the Unity turn comes first.
            if (AdConfig.adMode == 0) {
                // Alternates between the Unity and the Google interstitial on each call
                if (new PrefsStore(activity).getStringPref(AppUtils.adTypeKey, AppUtils.facebookValue).equals(AppUtils.facebookValue)) {
                    Log.e("AdsClassnewOne", "ShowADS: facebook turn");
                    // The turn is flipped before the ad is shown, so the next call takes the
                    // Google branch even if Unity was not ready.
                    new PrefsStore(activity).putStringPref(AppUtils.adTypeKey, AppUtils.googleValue);
                    showUnityAd(activity);
                } else if (new PrefsStore(activity).getStringPref(AppUtils.adTypeKey, "").equals(AppUtils.googleValue)) {
                    Log.e("AdsClassnewOne", "ShowADS: google turn");
                    new PrefsStore(activity).putStringPref(AppUtils.adTypeKey, AppUtils.facebookValue);
                    if (interstitialAd != null && interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        // Fallback: Unity serves this call, and the Google load that follows is
                        // for a later call.
                        showUnityAd(activity);
                        loadInterstitial(activity);
                    }
                }
            } else if (AdConfig.adMode == 1) {
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    showUnityAd(activity);
                    loadInterstitial(activity);
                }
            } else if (AdConfig.adMode == 2) {
                showUnityAd(activity);
            }
        }
    }
}
