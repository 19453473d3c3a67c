package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory for PaymentPresenter. A new presenter is built on every b() call.
 */
public final class PaymentPresenterFactory implements a.a.b_2<PaymentPresenter>{



    private final a.a_2<PaymentPresenter> presenterProvider;
    private final javax.a.a_2<ApiService> apiServiceProvider;
    public PaymentPresenterFactory(a.a_2<PaymentPresenter> presenterProvider,
                                   javax.a.a_2<ApiService> apiServiceProvider) {
        // The asserts are inactive unless assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PaymentPresenter b() {
        // The presenter gets apiServiceProvider.b(), and a.a.c_2.a's result is returned.
        return a.a.c_2.a(presenterProvider, new PaymentPresenter(apiServiceProvider.b()));
    }

    public static a.a.b_2<PaymentPresenter> create(a.a_2<PaymentPresenter> presenterProvider,
                                                      javax.a.a_2<ApiService> apiServiceProvider) {
        return new PaymentPresenterFactory(presenterProvider, apiServiceProvider);
    }



}
