// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), which Maven Central does not serve.
// Written from the project's callers.
package com.scwang.smartrefresh.layout.listener;

/** Only extended by the project's copy of RefreshInternal (smartrefresh/layout/a/g.java); no member is called. */
public interface OnStateChangedListener {
}
