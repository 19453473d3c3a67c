/*
 * Stand-in for Tencent Bugly's crash reporter (com.tencent.bugly:crashreport): the served SDK
 * reports to its own servers, an outside service that can't be had here, so it reports nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean debug) {
        Log.d("CrashReport", "crash reporter stand-in for " + appId);
    }
}
