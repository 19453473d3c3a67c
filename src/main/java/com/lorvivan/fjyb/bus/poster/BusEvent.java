/*
 * Immutable pair of an integer code and any payload; RxBus posts these and filters them by code
 * and by payload type.
 */
package com.lorvivan.fjyb.bus.poster;

public class BusEvent {

    private BusEvent() {
    }

    public BusEvent(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }

    private int code;
    private Object payload;

    public int getCode() {
        return code;
    }

    public Object getPayload() {
        return payload;
    }
}
