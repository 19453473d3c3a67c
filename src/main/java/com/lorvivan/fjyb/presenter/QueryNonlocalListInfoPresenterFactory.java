package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory for QueryNonlocalListInfoPresenter. No instance is cached here, and each b() builds a
 * new one.
 */
public final class QueryNonlocalListInfoPresenterFactory implements a.a.b_2<QueryNonlocalListInfoPresenter> {
    private final a.a_2<QueryNonlocalListInfoPresenter> presenterProvider;
    private final javax.a.a_2<ApiService> apiServiceProvider;

    public QueryNonlocalListInfoPresenterFactory(a.a_2<QueryNonlocalListInfoPresenter> presenterProvider,
                                                 javax.a.a_2<ApiService> apiServiceProvider) {
        // These asserts do nothing unless assertions are enabled, so null providers are not
        // stopped at runtime.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public QueryNonlocalListInfoPresenter b() {
        // A new presenter from apiServiceProvider.b() is passed with presenterProvider to
        // a.a.c_2.a, and that result is returned.
        return a.a.c_2.a(presenterProvider, new QueryNonlocalListInfoPresenter(apiServiceProvider.b()));
    }

    public static a.a.b_2<QueryNonlocalListInfoPresenter> create(
            a.a_2<QueryNonlocalListInfoPresenter> presenterProvider,
            javax.a.a_2<ApiService> apiServiceProvider) {
        return new QueryNonlocalListInfoPresenterFactory(presenterProvider, apiServiceProvider);
    }


}
