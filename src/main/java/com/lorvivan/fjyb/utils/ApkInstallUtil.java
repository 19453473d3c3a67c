/*
 * Answers package questions through the package manager: whether a given package is installed, and
 * this app's own version name. A failed lookup becomes false or an empty string.
 */
package com.lorvivan.fjyb.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lorvivan.fjyb.App;

/**
 * 应用安装信息
 */
public class ApkInstallUtil {

    public static boolean checkApkExist(Context context, String packageName) {
        try {
            // Only whether the lookup succeeds matters; flag 0 asks for no extra data.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getVerName() {
        try {
            // Uses the App singleton instead of a passed Context, so the App instance must already
            // exist.
            return App.getInstance().getPackageManager().getPackageInfo(App.getInstance().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
