/*
 * Base subscriber for network calls. Each emitted value goes to onSuccess, which does nothing
 * unless overridden. Each error is classed as either a JSON format error or a generic HTTP error
 * and passed to the PairCallback, if one is set.
 */
package com.lorvivan.fjyb.netcall;

import android.util.Log;

import com.lorvivan.fjyb.bus.PairCallback;
import com.lorvivan.fjyb.utils.ErrorCodes;

import rx.Subscriber;

public class ResponseSubscriber<T> extends Subscriber<T> {

    /**
     * Stays null unless setCallback is called; while it is null, onError only logs. clearCallback
     * resets it, so any later error is dropped.
     */
    private PairCallback callback;

    public void setCallback(PairCallback callback) {

        this.callback = callback;
    }

    public void clearCallback() {
        if (callback != null) {
            callback = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("TAG", "onError: " + e.getClass().getName());
        // Gson parse failures are reported as a malformed-response error
        if (e.getClass().getName().contains("gson")) {
            reportJsonError();
        } else {
            reportGenericError();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    private void reportJsonError() {
        if (callback != null) {
            callback.handle(ErrorCodes.JSON_TYPE_ERROR, "服务器返回json格式错误");
        }
    }

    public void onSuccess(T t) {

    }

    public void reportGenericError() {
        if (callback != null) {
            callback.handle(ErrorCodes.COMMON_HTTP_ERROR, "");
        }
    }
}
