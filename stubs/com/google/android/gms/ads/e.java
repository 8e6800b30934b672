// Stand-in for the Google Mobile Ads banner view (no registry serves this name): it fetches and shows no ad content.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class e extends View {
    public d_2 adSize;
    public String adUnitId;
    public c_2 request;

    public e(Context context) {
        super(context);
    }

    public void setAdSize(d_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Keeps the request; loading needs no network here. */
    public void a(c_2 request) {
        this.request = request;
    }
}
