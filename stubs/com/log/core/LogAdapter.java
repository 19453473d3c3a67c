// Stand-in for com.log.core, a logging library Maven Central does not serve (its source is not public).
// Written from the project's callers, on top of the served orhanobut Logger.
package com.log.core;

import com.orhanobut.logger.AndroidLogAdapter;

/** Decides, by overriding isLoggable(int priority, String tag), which log lines are printed. */
public abstract class LogAdapter extends AndroidLogAdapter {
}
