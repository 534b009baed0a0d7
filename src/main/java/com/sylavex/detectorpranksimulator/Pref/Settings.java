/*
 * Singleton over a preferences file named by Constants.APP_NAME, holding a play counter and a
 * rating-exit show count.
 */
package com.sylavex.detectorpranksimulator.Pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.sylavex.detectorpranksimulator.Activity.MyApplication;
import com.sylavex.detectorpranksimulator.Extra.Constants;

public class Settings {
    public static final Settings INSTANCE = new Settings();
    private static final SharedPreferences sharedPreferences;

    private Settings() {
    }

    static {
        // This runs when Settings is first used, so MyApplication.getInstance must already return
        // a context by then.
        Context context = MyApplication.getInstance();
        sharedPreferences = context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE);
    }


    public final long getPlayTimes() {
        // The play count is stored as a long under the RATING_EXIT key, and is 0 when never set.
        return sharedPreferences.getLong(Constants.RATING_EXIT, 0L);
    }

    public final void setPlayTimes(long value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(Constants.RATING_EXIT, value);
        editor.apply();
    }

    public final int getRatingExitTimeShow() {
        // The show count is an int under the RATING key, and is 0 when never set.
        return sharedPreferences.getInt(Constants.RATING, 0);
    }


    public final void setRatingExitTimeShow(int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(Constants.RATING, value);
        editor.apply();
    }



}
