// Stand-in for com.log.core, a logging library Maven Central does not serve (its source is not public).
// Written from the project's callers, on top of the served orhanobut Logger.
package com.log.core;

import com.orhanobut.logger.Logger;

public class LogUtils {
    public static void addLogAdapter(LogAdapter adapter) {
        Logger.addLogAdapter(adapter);
    }

    public static void log(String message) {
        Logger.d((Object) message);
    }

    public static void logJson(String json) {
        Logger.json(json);
    }

    public static void logError(String message, Exception e) {
        Logger.e(e, message);
    }
}
