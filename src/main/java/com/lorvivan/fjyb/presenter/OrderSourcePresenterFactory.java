package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory for OrderSourcePresenter. It creates a new presenter on every b() call.
 */
public final class OrderSourcePresenterFactory implements a.a.b_2<OrderSourcePresenter>{
    private final a.a_2<OrderSourcePresenter> presenterProvider;
    private final javax.a.a_2<ApiService> apiServiceProvider;
    public OrderSourcePresenterFactory(a.a_2<OrderSourcePresenter> presenterProvider, javax.a.a_2<ApiService> apiServiceProvider) {
        // The null checks are asserts, active only when assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }
    @Override
    public OrderSourcePresenter b() {
        // The presenter is built with apiServiceProvider.b(), and the result of a.a.c_2.a is
        // returned.
        return a.a.c_2.a(presenterProvider, new OrderSourcePresenter(
                apiServiceProvider.b()));
    }
    public static a.a.b_2<OrderSourcePresenter> create(
            a.a_2<OrderSourcePresenter> presenterProvider, javax.a.a_2<ApiService> apiServiceProvider) {
        return new OrderSourcePresenterFactory(presenterProvider, apiServiceProvider);
    }
}
