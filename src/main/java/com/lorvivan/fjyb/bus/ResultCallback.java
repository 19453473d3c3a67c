package com.lorvivan.fjyb.bus;

import e.l;

/**
 * Has a single method, so it can be implemented with a lambda.
 */
public interface ResultCallback {
    void handle(l response);
}
