package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory for OfficeListPresenter. It builds a new presenter per b() call rather than keeping one.
 */
public final class OfficeListPresenterFactory implements a.a.b_2<OfficeListPresenter> {
    private final a.a_2<OfficeListPresenter> presenterProvider;
    private final javax.a.a_2<ApiService> apiServiceProvider;

    @Override
    public OfficeListPresenter b() {
        // The presenter is built from apiServiceProvider.b() and returned through a.a.c_2.a along
        // with presenterProvider.
        return a.a.c_2.a(presenterProvider,
                new OfficeListPresenter(apiServiceProvider.b()));
    }

    public OfficeListPresenterFactory(a.a_2<OfficeListPresenter> presenterProvider,
                                      javax.a.a_2<ApiService> apiServiceProvider) {
        // The assert null checks are inactive unless assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static a.a.b_2<OfficeListPresenter> create(a.a_2<OfficeListPresenter> presenterProvider,
                                                      javax.a.a_2<ApiService> apiServiceProvider) {
        return new OfficeListPresenterFactory(presenterProvider, apiServiceProvider);
    }
}
