/*
 * Relays every location fix from the Baidu location SDK onto RxBus as event 110, carrying the
 * BDLocation unchanged. Subscribers listening for 110 on RxBus receive it.
 */
package com.lorvivan.fjyb.utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.lorvivan.fjyb.bus.poster.RxBus;

/**
 * 定位结果通过 RxBus 事件 110 发出
 */
public class BDLocationListener extends BDAbstractLocationListener {

    @Override
    public void onReceiveLocation(BDLocation location) {
        RxBus.getInstance().post(110, location);
    }
}
