// Stand-in for the Google Mobile Ads interstitial (no registry serves this name): it fetches and shows no ad content.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class h {
    public final Ad a = new Ad();
    public String adUnitId;
    private a_2 listener;
    private boolean loaded;

    public h(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Needs no network here: on the main thread's next turn the ad is loaded and the listener told.
     */
    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.a();
            }
        });
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public final class Ad {
        public boolean a() {
            return loaded;
        }

        /**
         * Shows a loaded ad: having no screen of its own, it logs the show and closes at once.
         */
        public void c() {
            if (loaded) {
                loaded = false;
                Log.e("GoogleAds", "show: " + adUnitId);
                listener.c();
            }
        }
    }
}
