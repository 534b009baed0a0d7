/*
 * Holds one row of the language list: a flag value, a display name and a language code, set once
 * and read through getters.
 */
package com.sylavex.detectorpranksimulator.Model;

public class LanguageModel {
    int flag;
    String languageName;
    String langCode;

    public LanguageModel(int flag, String languageName, String langCode) {
        this.flag = flag;
        this.languageName = languageName;
        this.langCode = langCode;
    }

    public int getFlag() {
        return flag;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLangCode() {
        return langCode;
    }
}
