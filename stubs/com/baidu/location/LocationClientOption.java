// Stand-in for the Baidu location SDK (com.baidu.lbsyun), which Maven Central does not serve. Written from the
// project's callers: a device stand-in whose fix is in the city given by -Dlocation.city (default 福州市).
package com.baidu.location;

public class LocationClientOption {
    boolean isNeedAddress;

    /** Without the address the fix carries no city. */
    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
