package com.renlerix.videochat.network;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
    Context context;
    public String[] qualityLevels = {"HD", "Medium", "Low"};

    public PrefsStore(Context context) {
        this.context = context;
    }

    /**
     * commit() writes synchronously and returns whether the write succeeded. Mode 0 is
     * MODE_PRIVATE.
     */
    public final boolean putStringPref(String str, String str2) {
        SharedPreferences.Editor edit = context.getSharedPreferences("sp", 0).edit();
        edit.putString(str, str2);
        return edit.commit();
    }

    /**
     * Returns str2 when the key is absent.
     */
    public final String getStringPref(String str, String str2) {
        return context.getSharedPreferences("sp", 0).getString(str, str2);
    }
}
