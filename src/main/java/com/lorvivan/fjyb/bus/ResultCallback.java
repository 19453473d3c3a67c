/*
 * Callback handing an RxJava Subscription to its implementer for later unsubscription.
 */
package com.lorvivan.fjyb.bus;

import rx.Subscription;

public interface ResultCallback {
    void addSubscription(Subscription subscription);
}
