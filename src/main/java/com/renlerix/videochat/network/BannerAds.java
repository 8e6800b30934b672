/*
 * Adds a Google banner of the given size to the container and loads it with a request that names
 * the test device from resources. There is no network check, and each call adds another AdView to
 * the layout.
 */
package com.renlerix.videochat.network;

import android.app.Activity;
import android.widget.LinearLayout;

import com.elegant.live.videochatwithgirls.guide.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public final class BannerAds {
    public static void loadBanner(Activity activity, LinearLayout linearLayout, AdSize adSize){
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
        adView.setAdSize(adSize);
        adView.setAdUnitId(activity.getResources().getString(R.string.google_banner));
        linearLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(activity.getResources().getString(R.string.google_testing)).build();
        adView.loadAd(adRequest);
    }
}
