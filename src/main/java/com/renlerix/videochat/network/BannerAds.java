package com.renlerix.videochat.network;

import android.app.Activity;
import android.widget.LinearLayout;

import com.elegant.live.videochatwithgirls.guide.R;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;

public final class BannerAds {
    /**
     * Each call creates a new banner view and appends it to the layout, so repeated calls add more
     * banners. The ad unit and request text come from string resources.
     */
    public static void loadBanner(Activity activity, LinearLayout linearLayout, d_2 adSize){
        com.google.android.gms.ads.e adView = new com.google.android.gms.ads.e(activity);
        adView.setAdSize(adSize);
        adView.setAdUnitId(activity.getResources().getString(R.string.google_banner));
        linearLayout.addView(adView);
        c_2 adRequest = new c_2.a_2().a(activity.getResources().getString(R.string.google_testing)).a();
        adView.a(adRequest);
    }
}
