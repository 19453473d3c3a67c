package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory that builds NonlocalDwellingPresenter instances. It holds two providers and never caches
 * the presenter itself.
 */
public final class NonlocalDwellingPresenterFactory implements a.a.b_2<NonlocalDwellingPresenter> {
    private final a.a_2<NonlocalDwellingPresenter> presenterProvider;
    private final javax.a.a_2<ApiService> apiServiceProvider;

    public NonlocalDwellingPresenterFactory(a.a_2<NonlocalDwellingPresenter> presenterProvider,
                                            javax.a.a_2<ApiService> apiServiceProvider) {
        // These asserts are skipped unless the JVM runs with assertions enabled, so null providers
        // can get through.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public NonlocalDwellingPresenter b() {
        // Each call builds a new presenter from apiServiceProvider.b() and returns whatever
        // a.a.c_2.a gives back for it.
        return a.a.c_2.a(presenterProvider, new NonlocalDwellingPresenter(apiServiceProvider.b()));
    }

    public static a.a.b_2<NonlocalDwellingPresenter> create(a.a_2<NonlocalDwellingPresenter> presenterProvider,
                                                            javax.a.a_2<ApiService> apiServiceProvider) {
        return new NonlocalDwellingPresenterFactory(presenterProvider, apiServiceProvider);
    }


}
