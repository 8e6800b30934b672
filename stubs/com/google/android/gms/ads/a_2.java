// Stand-in for the Google Mobile Ads ad listener (no registry serves this name): each event does nothing by itself.
package com.google.android.gms.ads;

public abstract class a_2 {
    /** The load failed with this error code. */
    public void a(int errorCode) {
    }

    /** The ad is loaded. */
    public void a() {
    }

    /** The ad is closed. */
    public void c() {
    }
}
