// Stand-in for the Baidu map SDK (com.baidu.lbsyun), which Maven Central does not serve. The project only
// initialises it; no map is shown, so there is nothing to set up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
