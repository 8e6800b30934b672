/*
 * Application subclass that keeps a static reference to itself at creation and logs startup.
 */
package com.renlerix.videochat.network;

import android.app.Application;
import android.util.Log;

public class MyApplication extends Application {

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Log.e("MyApplication", "onCreate: ");
    }

}
