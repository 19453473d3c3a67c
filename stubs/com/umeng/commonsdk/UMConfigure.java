/*
 * Stand-in for Umeng's analytics SDK (com.umeng.umsdk:common): the served jar fails the JVM's
 * bytecode verifier under Robolectric, and an analytics reporter is an outside service. It only
 * keeps the settings the app gives it and reports nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        if (logEnabled) {
            Log.d("UMConfigure", "analytics stand-in, device type " + deviceType);
        }
    }
}
