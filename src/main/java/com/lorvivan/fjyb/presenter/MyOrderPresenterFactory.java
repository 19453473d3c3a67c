package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory that builds a fresh MyOrderPresenter on every b() call.
 */
public final class MyOrderPresenterFactory implements a.a.b_2<MyOrderPresenter>{
    private final a.a_2<MyOrderPresenter> presenterProvider;
    private final javax.a.a_2<ApiService> apiServiceProvider;
    public MyOrderPresenterFactory(a.a_2<MyOrderPresenter> presenterProvider, javax.a.a_2<ApiService> apiServiceProvider) {
        // Java assert only runs when assertions are enabled, so a null provider is not rejected in
        // a normal run.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }
    @Override
    public MyOrderPresenter b() {
        // A new presenter is built from apiServiceProvider.b() on each call, then passed with
        // presenterProvider to a.a.c_2.a, whose result is returned.
        return a.a.c_2.a(presenterProvider, new MyOrderPresenter(
                apiServiceProvider.b()));
    }
    public static a.a.b_2<MyOrderPresenter> create(
            a.a_2<MyOrderPresenter> presenterProvider, javax.a.a_2<ApiService> apiServiceProvider) {
        return new MyOrderPresenterFactory(presenterProvider, apiServiceProvider);
    }
}
