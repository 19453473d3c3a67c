/*
 * Shows a short toast using the App instance as context, so callers need not pass one.
 */
package com.lorvivan.fjyb.utils;

import com.lorvivan.fjyb.App;

/**
 * 不需要传入 Context 的短时 Toast
 */
public class ToastUtil {

    public static void showToast(String msg) {
        ToastFactory.showShortToast(App.getInstance(), msg);
    }
}
