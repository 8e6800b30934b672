/*
 * Holds app-wide settings as mutable static fields that any class can read or overwrite at run
 * time.
 */
package com.renlerix.videochat.network;

public final class AdConfig {
    public static String primaryUrl = "";
    public static String secondaryUrl = "";
    public static int configVersion = 1;
    public static String tertiaryUrl = "";
    public static String quaternaryUrl = "";
    /**
     * AdsManager.showAd reads this: 0 alternates Unity and Google, 1 prefers Google, 2 uses Unity
     * only, and any other value shows nothing.
     */
    public static int adMode = 0;
    public static String fallbackKey = "";
    public static int retryCount = 0;
    public static String sessionToken = "";
    public static int pollInterval = 1;
    public static String userId = "";
    public static String deviceId = "";
}
