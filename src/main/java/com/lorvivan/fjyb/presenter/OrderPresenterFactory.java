package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory for OrderPresenter. Each b() call creates a new instance.
 */
public final class OrderPresenterFactory implements a.a.b_2<OrderPresenter>{
    private final a.a_2<OrderPresenter> presenterProvider;
    private final javax.a.a_2<ApiService> apiServiceProvider;
    public OrderPresenterFactory(a.a_2<OrderPresenter> presenterProvider, javax.a.a_2<ApiService> apiServiceProvider) {
        // These asserts only run with assertions enabled, so they do not guard a normal run.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }
    @Override
    public OrderPresenter b() {
        // A fresh presenter from apiServiceProvider.b() goes through a.a.c_2.a with
        // presenterProvider.
        return a.a.c_2.a(presenterProvider, new OrderPresenter(
                apiServiceProvider.b()));
    }
    public static a.a.b_2<OrderPresenter> create(
            a.a_2<OrderPresenter> presenterProvider, javax.a.a_2<ApiService> apiServiceProvider) {
        return new OrderPresenterFactory(presenterProvider, apiServiceProvider);
    }
}
