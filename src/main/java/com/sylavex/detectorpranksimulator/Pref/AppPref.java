/*
 * Static helpers that read and write a few user choices in one private preferences file: the
 * first-launch flag, the chosen language name, its flag value and the selected list position. Each
 * getter supplies its own default when its key was never written.
 */
package com.sylavex.detectorpranksimulator.Pref;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPref {



    static final String MyPref = "MY_LIE_PREF";



    static final String IS_FIRST_LAUNCH = "IS_LIE_FIRST_LAUNCH";
    private static final String PREF_FLAG = "PREF_LIE_FLAG";
    private static final String PREF_LANGUAGE = "PREF_LIE_LANGUAGE";
    public static String PREF_SELECTED_POSITION = "selectedPosition";



    public static void setIsFirstLaunch(Context context, boolean isShown) {
        SharedPreferences sharedPreferences =
                context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit = sharedPreferences.edit();
        myEdit.putBoolean(IS_FIRST_LAUNCH, isShown);
        // commit writes synchronously before returning, unlike the apply calls below, which write
        // in the background.
        myEdit.commit();
    }

    public static boolean getIsFirstLaunch(Context context) {
        SharedPreferences prefs =
                context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Returns false until setIsFirstLaunch has stored a value.
        return prefs.getBoolean(IS_FIRST_LAUNCH, false);
    }

    public static void putPrefLanguage(Context context, String langName) {
        // Uses the passed context rather than the application context, but both open the same file
        // by name.
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(PREF_LANGUAGE, langName).apply();
    }

    public static void putPrefFlag(Context context, int flag) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(PREF_FLAG, flag).apply();
    }

    public static int getPrefFlag(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Returns 0 when no flag was saved.
        return sharedPreferences.getInt(PREF_FLAG, 0);
    }

    public static String getPrefLanguage(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Returns null when no language was saved, so callers must handle a missing choice.
        return sharedPreferences.getString(PREF_LANGUAGE, null);
    }

    public static void saveSelectedPosition(Context context, int position) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(PREF_SELECTED_POSITION, position);
        editor.apply();
    }

    public static int loadSelectedPosition(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // The -1 default matches the adapter's no-highlight value, so an unsaved choice highlights
        // no row if passed straight to the adapter.
        return sharedPreferences.getInt(PREF_SELECTED_POSITION, -1); // Default value -1 if not found
    }

}
