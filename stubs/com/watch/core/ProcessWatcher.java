// Stand-in for com.watch.core, a process-watcher library Maven Central does not serve (its source is not
// public). Written from the project's callers: no watcher process is started, so no process is one.
package com.watch.core;

import android.content.Context;

public class ProcessWatcher {
    public static boolean isWatcherProcess(Context context) {
        return false;
    }

    public static void register(Context context) {
    }
}
