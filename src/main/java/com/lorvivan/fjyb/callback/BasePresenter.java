package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bus.ResultCallback;
import com.lorvivan.fjyb.netcall.RequestExecutor;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Holds the attached view for a presenter; T is the callback interface the view implements.
 */
public class BasePresenter<T extends BaseCallback> {
    protected Reference<T> viewRef;
    protected T view;
    private final List<ResponseSubscriber> callbacks = new ArrayList<>();

    /**
     * Keeps only a weak reference plus a cast copy in view. The strong view field still pins the
     * object until detachView runs.
     */
    public void attachView(ResultCallback resultCallback) {
        viewRef = new WeakReference(resultCallback);
        view = viewRef.get();
    }

    /**
     * Every subscriber is remembered, so detachView can clear all of them. The view
     * is cast to ResultCallback, which assumes attachView was called first.
     */
    protected <T> void execute(Observable<T> request, ResponseSubscriber<T> subscriber) {
        callbacks.add(subscriber);
        RequestExecutor.execute((ResultCallback) view, request, subscriber);
    }

    /**
     * Drops both references and unhooks every subscriber, so late responses do not reach a
     * finished view.
     */
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
        }
        viewRef = null;
        if (view != null) {
            view = null;
        }
        for (ResponseSubscriber pending : callbacks) {
            pending.clearCallback();
        }
        callbacks.clear();
    }
}
