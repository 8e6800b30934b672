/*
 * Reads and writes string values in the private preferences file named "sp", where AdsManager
 * keeps its ad-turn flag. Every call opens that file by name from the stored context, so instances
 * cache nothing and any number of them can share it.
 */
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
     * commit() writes synchronously and returns whether the write succeeded.
     */
    public final boolean putStringPref(String key, String value) {
        // Each put uses its own editor, so a call commits only this one key.
        SharedPreferences.Editor edit = context.getSharedPreferences("sp", Context.MODE_PRIVATE).edit();
        edit.putString(key, value);
        return edit.commit();
    }

    /**
     * Returns defaultValue when the key is absent.
     */
    public final String getStringPref(String key, String defaultValue) {
        return context.getSharedPreferences("sp", Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
