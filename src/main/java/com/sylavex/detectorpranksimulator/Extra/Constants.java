/*
 * Holds string keys shared across the app. APP_NAME names the preferences file opened in Settings,
 * and RATING and RATING_EXIT are keys written there.
 */
package com.sylavex.detectorpranksimulator.Extra;

public class Constants {


    public static final String APP_NAME = "LieDetector";
    public static final String RATING = "RATING";
    public static final String RESULT = "RESULT";
    public static final String RESULT2 = "RESULT2";
    public static final String IS_ONE_PLAYER_MODE = "IS_ONE_PLAYER_MODE";

    public static final String IS_CAMERA_PERMISSION = "IS_CAMERA_PERMISSION";
    public static final String RATING_EXIT = "RATING_EXIT";
    public static final String KEY_IS_RATING = "KEY_IS_RATING";




}
