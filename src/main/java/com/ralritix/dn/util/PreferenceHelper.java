/*
 * Reads and writes int and boolean values by key in one SharedPreferences file named after the
 * package plus "_preferences". Each create call makes a new helper over that same file.
 */
package com.ralritix.dn.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's flags and choices (PAY_M, FU, DM) in its default SharedPreferences.
 */
public class PreferenceHelper {
    private final SharedPreferences preferences;

    private PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static PreferenceHelper create(Context context) {
        return new PreferenceHelper(context);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        // apply writes to disk in the background, while later reads see the new value at once.
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
