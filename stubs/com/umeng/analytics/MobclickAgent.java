/*
 * Stand-in for Umeng's analytics SDK (com.umeng.umsdk:analytics), see UMConfigure: page
 * statistics are logged, not reported.
 */
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {

    /**
     * Ignored here, while the SDK uses it to switch automatic activity tracking.
     */
    public static void openActivityDurationTrack(boolean enabled) {
    }

    public static void onPageStart(String page) {
        Log.d("MobclickAgent", "page start " + page);
    }

    public static void onPageEnd(String page) {
        Log.d("MobclickAgent", "page end " + page);
    }
}
