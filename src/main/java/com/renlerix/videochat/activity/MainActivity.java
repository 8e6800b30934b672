/*
 * Builds the main screen with a banner and a preloaded interstitial, and hands ad display to
 * AdsManager when the showAd button is pressed. The back key depends on a rated flag in
 * preferences: until that flag equals 1, a rating dialog appears instead of leaving. rateApp opens
 * this package's store page.
 */
package com.renlerix.videochat.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.elegant.live.videochatwithgirls.guide.R;
import com.google.android.gms.ads.AdSize;
import com.renlerix.videochat.network.AdsManager;
import com.renlerix.videochat.network.AppUtils;
import com.renlerix.videochat.network.BannerAds;
import com.renlerix.videochat.network.PreferenceHolder;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BannerAds.loadBanner(this, findViewById(R.id.banner), AdSize.BANNER);
        AdsManager.loadInterstitial(this);
        findViewById(R.id.showAd).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AdsManager.showAd(MainActivity.this);
            }
        });
    }

    /**
     * Until the app is rated, back asks for a rating instead of leaving.
     */
    @Override
    public void onBackPressed() {
        // The key defaults to 0, so a key that was never written counts as not rated; any value
        // other than exactly 1 keeps showing the dialog.
        if (new PreferenceHolder(this).preferences.getInt(AppUtils.isRatedKey, 0) != 1) {
            AppUtils.showRateDialog(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens the app's page in the store.
     */
    public static void rateApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
