/*
 * Provides shared preference keys, a connectivity check and a rating dialog. AdsManager uses
 * adTypeKey, facebookValue and googleValue with PrefsStore's "sp" file. The rated flag is written
 * instead to the default preferences through PreferenceHolder, so code reading isRatedKey must use
 * that store. In the dialog, the rate button calls MainActivity.rateApp and records the flag. "No
 * thanks" only closes the dialog and records nothing.
 */
package com.renlerix.videochat.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.elegant.live.videochatwithgirls.guide.R;
import com.renlerix.videochat.activity.MainActivity;

public final class AppUtils {
    public static int rateRequestCode = 3;
    public static int rateMinStars = 1;
    public static String isRatedKey = "isRated";
    public static String isRated1Key = "isRated1";
    public static String adTypeKey = "type_ads";
    public static String facebookValue = "facebook";
    public static String googleValue = "google";
    public static SharedPreferences sharedPreferences;

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which gives false; a
        // connection still being set up already counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static void showRateDialog(final Activity activity) {

        final PreferenceHolder holder = new PreferenceHolder(activity);
        final Dialog dialog = new Dialog(activity, R.style.ThemeWithCorners1);
        dialog.setContentView(R.layout.rateapp_dialog);
        // A touch outside the dialog does not close it; only the two buttons and the back key can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.main);
        dialog.findViewById(R.id.txtTitle);
        dialog.findViewById(R.id.txtDescription);
        RatingBar ratingbar = dialog.findViewById(R.id.ratingbar);
        Button btnRate = dialog.findViewById(R.id.btn5StareRate);
        LinearLayout nothanks = dialog.findViewById(R.id.nothanks);

        ratingbar.setNumStars(5);

        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                MainActivity.rateApp(activity);
                // apply writes asynchronously and stores 1, not a boolean, so readers must call
                // getInt on the default preferences.
                holder.preferences.edit().putInt(AppUtils.isRatedKey, 1).apply();
                dialog.dismiss();
            }
        });

        nothanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

}
