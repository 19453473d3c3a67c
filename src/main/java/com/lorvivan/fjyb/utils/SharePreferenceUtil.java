/*
 * Wraps one private preferences file, named "fjyb", behind a lazily created singleton. Reads
 * return "" or false for missing keys. Writes go through apply, so they reach disk asynchronously.
 */
package com.lorvivan.fjyb.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取，未保存的字符串返回 ""
 */
public class SharePreferenceUtil {

    private static SharePreferenceUtil instance;
    private SharedPreferences preferences;

    private SharePreferenceUtil(Context context) {
        // Keeping the application context instead of the caller's context stops the singleton from
        // holding on to an activity.
        preferences = context.getApplicationContext().getSharedPreferences("fjyb", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two first callers cannot create two instances; the context passed on
     * any later call is ignored.
     */
    public static synchronized SharePreferenceUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SharePreferenceUtil(context);
        }
        return instance;
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void clearString(String key) {
        preferences.edit().remove(key).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
