/*
 * Checks connectivity, then subscribes the request on the io scheduler and delivers its results on
 * the Android main thread. If the callback is a PairCallback, it is first wired into the
 * subscriber so that errors reach it. The resulting Subscription is handed to the callback through
 * addSubscription.
 */
package com.lorvivan.fjyb.netcall;

import com.lorvivan.fjyb.bus.PairCallback;
import com.lorvivan.fjyb.bus.ResultCallback;
import com.lorvivan.fjyb.utils.ErrorCodes;
import com.lorvivan.fjyb.utils.Utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RequestExecutor {
    public static <T> void execute(ResultCallback resultCallback, Observable<T> request,
                                   ResponseSubscriber<T> subscriber) {
        PairCallback pairCallback = null;
        if(resultCallback instanceof PairCallback) {
            pairCallback = (PairCallback) resultCallback;
            subscriber.setCallback(pairCallback);
        }

        // With no network, the request is never subscribed; only a PairCallback learns of this,
        // through NET_BREAK_OFF with an empty message.
        if(!Utils.isNetworkAvailable()) {
            if(pairCallback != null) {
                pairCallback.handle(ErrorCodes.NET_BREAK_OFF, "");
            }
            return;
        }

        resultCallback.addSubscription(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }
}
