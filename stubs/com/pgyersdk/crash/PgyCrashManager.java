// Stand-in for the Pgyer SDK (com.pgyersdk), which Maven Central does not serve. No crash service is reachable,
// so registering only makes uncaught crashes land in the log before the usual handling.
package com.pgyersdk.crash;

import android.util.Log;

public class PgyCrashManager {
    public static void register() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                Log.e("PgyCrashManager", "crash in " + thread.getName(), e);
                if (previous != null) previous.uncaughtException(thread, e);
            }
        });
    }
}
