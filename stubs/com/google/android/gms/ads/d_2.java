// Stand-in for the Google Mobile Ads ad size (no registry serves this name), in dp.
package com.google.android.gms.ads;

public final class d_2 {
    public final int width;
    public final int height;

    public d_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
