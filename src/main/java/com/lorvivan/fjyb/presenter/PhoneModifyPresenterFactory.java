package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory for PhoneModifyPresenter. It creates a new instance on each b() call.
 */
public final class PhoneModifyPresenterFactory implements a.a.b_2<PhoneModifyPresenter> {
    private final a.a_2<PhoneModifyPresenter> presenterProvider;
    private final javax.a.a_2<ApiService> apiServiceProvider;

    public PhoneModifyPresenterFactory(a.a_2<PhoneModifyPresenter> presenterProvider,
                                       javax.a.a_2<ApiService>
                                               apiServiceProvider) {
        // These asserts only check for null when assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PhoneModifyPresenter b() {
        // A fresh presenter from apiServiceProvider.b() is passed to a.a.c_2.a with
        // presenterProvider.
        return a.a.c_2.a(presenterProvider, new PhoneModifyPresenter(apiServiceProvider.b()));
    }

    public static a.a.b_2<PhoneModifyPresenter> create(a.a_2<PhoneModifyPresenter> presenterProvider,
                                                       javax.a.a_2<ApiService> apiServiceProvider) {
        return new PhoneModifyPresenterFactory(presenterProvider, apiServiceProvider);
    }

}
