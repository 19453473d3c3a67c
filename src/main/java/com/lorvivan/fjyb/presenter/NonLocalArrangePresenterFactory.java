package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory for NonLocalArrangePresenter. The field order in the class does not matter, because both
 * fields are set in the constructor.
 */
public final class NonLocalArrangePresenterFactory implements a.a.b_2<NonLocalArrangePresenter> {
    private final a.a_2<NonLocalArrangePresenter> presenterProvider;
    private final javax.a.a_2<ApiService> apiServiceProvider;

    @Override
    public NonLocalArrangePresenter b() {
        // A new presenter is created from apiServiceProvider.b() on every call and passed through
        // a.a.c_2.a together with presenterProvider.
        return a.a.c_2.a(presenterProvider, new NonLocalArrangePresenter(apiServiceProvider.b()));
    }

    public NonLocalArrangePresenterFactory(a.a_2<NonLocalArrangePresenter> presenterProvider,
                                           javax.a.a_2<ApiService> apiServiceProvider) {
        // The null checks use assert, so they only take effect with assertions enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static a.a.b_2<NonLocalArrangePresenter> create(a.a_2<NonLocalArrangePresenter> presenterProvider,
                                                           javax.a.a_2<ApiService> apiServiceProvider) {
        return new NonLocalArrangePresenterFactory(presenterProvider, apiServiceProvider);
    }
}
