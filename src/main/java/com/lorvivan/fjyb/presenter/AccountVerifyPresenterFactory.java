package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory for AccountVerifyPresenter. It builds a new presenter per b() call.
 */
public final class AccountVerifyPresenterFactory implements a.a.b_2<AccountVerifyPresenter> {
    private final a.a_2<AccountVerifyPresenter> presenterProvider;
    private final javax.a.a_2<ApiService> apiServiceProvider;

    public AccountVerifyPresenterFactory(a.a_2<AccountVerifyPresenter> presenterProvider,
                                         javax.a.a_2<ApiService>
                                                 apiServiceProvider) {
        // The asserts only take effect with assertions enabled, so null providers are otherwise
        // stored.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public AccountVerifyPresenter b() {
        // A fresh presenter from apiServiceProvider.b() is routed through a.a.c_2.a with
        // presenterProvider.
        return a.a.c_2.a(presenterProvider, new AccountVerifyPresenter(apiServiceProvider.b()));
    }

    public static a.a.b_2<AccountVerifyPresenter> create(a.a_2<AccountVerifyPresenter> presenterProvider,
                                                         javax.a.a_2<ApiService> apiServiceProvider) {
        return new AccountVerifyPresenterFactory(presenterProvider, apiServiceProvider);
    }

}
