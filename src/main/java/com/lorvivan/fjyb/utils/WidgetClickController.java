/*
 * Process-wide singleton that rejects a click arriving less than MIN_CLICK_INTERVAL ms after the
 * last accepted one. ignoreController lets exactly the next check pass without updating the
 * timestamp.
 */
package com.lorvivan.fjyb.utils;

/**
 * Description:防止重复点击
 */

public class WidgetClickController {

    private static WidgetClickController mInstance;

    private long lastClickTime;
    private static final int MIN_CLICK_INTERVAL = 1000;

    /**
     * 忽视控制器
     */
    private boolean ignoreMe = false;

    private WidgetClickController() {

    }

    public static WidgetClickController getInstance() {
        if (mInstance == null) {
            mInstance = new WidgetClickController();
        }
        return mInstance;
    }

    /**
     * With lastClickTime 5000, a click at 5600 gives timeD 600 and returns true without updating
     * the time. A click at 6100 gives timeD 1100, returns false and stores 6100. A timeD of zero
     * or less also counts as accepted.
     */
    public synchronized boolean isFastDoubleClick() {
        if (ignoreMe) {
            ignoreMe = false;
            return false;
        }
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD > 0 && timeD < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public synchronized void ignoreController() {
        ignoreMe = true;
    }
}
