package com.lorvivan.fjyb.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 弹出Toast工厂
 */
public class ToastFactory implements NoProguard {

    /**
     * 弹出气泡
     *
     * @param context     context
     * @param msgResId    提示资源 Id
     * @param toastLength 持续时间
     */
    public static void showToast(Context context, int msgResId, int toastLength) {
        // Resolves the string resource first; an unknown id throws before any toast appears.
        showToast(context, context.getString(msgResId), toastLength);
    }

    /**
     * 弹出气泡
     *
     * @param context     context
     * @param msg         提示语
     * @param toastLength 持续时间
     */
    public static void showToast(Context context, String msg, int toastLength) {
        // Must run on a thread with a Looper, normally the UI thread.
        Toast.makeText(context, msg, toastLength).show();
    }

    /**
     * 弹出气泡 默认持续时间为Toast.LENGTH_LONG
     *
     * @param context context
     * @param msg     提示语
     */
    public static void showToast(Context context, String msg) {
        // Defaults to the long duration; use showShortToast for the short one.
        showToast(context, msg, Toast.LENGTH_LONG);
    }

    /**
     * 弹出短时气泡
     *
     * @param context context
     * @param msg     提示语
     */
    public static void showShortToast(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }
}
