// Stand-in for Unity Ads' implementation class: it fetches and shows no ad content.
package com.unity3d.services.ads;

import android.app.Activity;
import android.util.Log;

public final class UnityAdsImplementation {
    public static void show(Activity activity, String placementId) {
        Log.e("UnityAdsImplementation", "show: " + placementId);
    }
}
