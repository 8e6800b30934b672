// Stand-in for Unity Ads (its served releases have no isReady): it fetches and shows no ad content.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public final class UnityAds {
    /** Any non-empty placement id can show here. */
    public static boolean isReady(String placementId) {
        return placementId != null && !placementId.isEmpty();
    }

    public static void show(Activity activity, String placementId) {
        // Only logs here; Unity Ads itself shows an ad.
        Log.e("UnityAds", "show: " + placementId);
    }
}
