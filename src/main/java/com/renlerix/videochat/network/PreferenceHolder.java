/*
 * Gives access to the app's default SharedPreferences, where AppUtils.showRateDialog stores its
 * rated flag, apart from PrefsStore's "sp" file.
 */
package com.renlerix.videochat.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferenceHolder {
    private String title = "";
    public SharedPreferences preferences;

    public PreferenceHolder(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
