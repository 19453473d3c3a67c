/*
 * Callback receiving a result code and message as two strings.
 */
package com.lorvivan.fjyb.bus;

public interface PairCallback {
    void handle(String code, String message);
}
