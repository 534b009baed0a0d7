/*
 * Application subclass that stores itself in a static field in onCreate, so getInstance returns
 * this object afterwards and null before onCreate runs.
 */
package com.sylavex.detectorpranksimulator.Activity;

import demo.ads.AdsApplication;

public class MyApplication extends AdsApplication {
    public static final String TAG = "MyApplication";
    private static MyApplication mInstance;
    public static boolean isFromOneSignal = false;


    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

    }



    public void setOneSignal(String onesignal) {
    }
}
