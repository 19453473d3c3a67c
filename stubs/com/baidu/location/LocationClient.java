// Stand-in for the Baidu location SDK (com.baidu.lbsyun), which Maven Central does not serve. Written from the
// project's callers: a device stand-in whose fix is in the city given by -Dlocation.city (default 福州市).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /** Delivers one fix to the registered listeners on the main thread. */
    public void start() {
        started = true;
        // The fix holds only a city and no coordinates, unlike Baidu's BDLocation, which carries
        // latitude and longitude.
        final BDLocation location = new BDLocation();
        if (option.isNeedAddress) location.city = System.getProperty("location.city", "福州市");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!started) return;
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    /** Drops a fix that is not yet delivered. */
    public void stop() {
        started = false;
    }
}
