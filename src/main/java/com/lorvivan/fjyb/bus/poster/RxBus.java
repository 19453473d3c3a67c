/*
 * Process-wide event bus. post wraps a code and a payload in a BusEvent and pushes it into one
 * shared subject. observe returns only the payloads whose code matches and whose type is the
 * requested class. A subscriber sees only events posted after it subscribed.
 */
package com.lorvivan.fjyb.bus.poster;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {

    /**
     * volatile is needed for the double-checked locking in getInstance to publish a fully built
     * instance to other threads.
     */
    private static volatile RxBus instance;

    private final Subject<Object, Object> bus;

    private RxBus() {
        // SerializedSubject lets post be called from several threads at once, which a bare
        // PublishSubject does not allow.
        bus = new SerializedSubject<>(PublishSubject.create());
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null)
                    instance = new RxBus();
            }
        }
        return instance;
    }

    public void post(int code, Object message) {
        bus.onNext(new BusEvent(code, message));
    }

    public <T> Observable<T> observe(final int code, final Class<T> eventClass) {
        return bus.ofType(BusEvent.class)
                //事件筛选
                .filter(new Func1<Object, Boolean>() {
                    @Override
                    public Boolean call(Object o) {
                        //事件类型匹配，数值匹配，消息匹配
                        BusEvent event = (BusEvent) o;
                        // A null payload never matches, because isInstance(null) is false. For
                        // example, post(5, "hi") reaches observe(5, String.class), but not
                        // observe(5, Integer.class) or observe(6, String.class).
                        return event.getCode() == code && eventClass.isInstance(event.getPayload());
                    }
                })
                //事件数据还原
                .map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object o) {
                        return extractPayload((BusEvent) o);
                    }

                    public Object extractPayload(BusEvent event) {
                        return event.getPayload();
                    }
                })
                .cast(eventClass);
    }
}
