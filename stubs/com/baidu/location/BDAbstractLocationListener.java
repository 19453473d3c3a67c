// Stand-in for the Baidu location SDK (com.baidu.lbsyun), which Maven Central does not serve. Written from the
// project's callers: a device stand-in whose fix is in the city given by -Dlocation.city (default 福州市).
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
