package com.sylavex.detectorpranksimulator.Utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.sylavex.detectorpranksimulator.Pref.AppPref;

import java.util.Locale;

public class LanguageUtil {

    /**
     * Applies the language code saved by AppPref.putPrefLanguage to the activity's resources, so
     * layouts inflated afterwards read in it. Nothing saved keeps the default language.
     */
    public static void setLanguage(Activity activity) {
        String language = AppPref.getPrefLanguage(activity);
        if (language == null) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
