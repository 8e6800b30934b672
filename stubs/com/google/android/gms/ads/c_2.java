// Stand-in for the Google Mobile Ads ad request and its builder (no registry serves this name).
package com.google.android.gms.ads;

public final class c_2 {
    public final String testDevice;

    private c_2(String testDevice) {
        this.testDevice = testDevice;
    }

    public static final class a_2 {
        private String testDevice;

        public a_2 a(String testDevice) {
            this.testDevice = testDevice;
            return this;
        }

        public c_2 a() {
            return new c_2(testDevice);
        }
    }
}
