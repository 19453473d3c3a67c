/*
 * Dagger factory that creates AccountVerifyPresenter objects. get() pulls an ApiService from the
 * provider, constructs the presenter with it, then hands it to the members injector before
 * returning it. The static create method and the public constructor are the two ways to obtain a
 * factory, and both keep the same two dependencies for the life of the factory.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory for AccountVerifyPresenter. It builds a new presenter per get() call.
 */
public final class AccountVerifyPresenterFactory implements dagger.internal.Factory<AccountVerifyPresenter> {
    /**
     * Members injector applied to each new presenter after construction; despite its field name it
     * is not a Provider.
     */
    private final dagger.MembersInjector<AccountVerifyPresenter> presenterProvider;
    private final javax.inject.Provider<ApiService> apiServiceProvider;

    public AccountVerifyPresenterFactory(dagger.MembersInjector<AccountVerifyPresenter> presenterProvider,
                                         javax.inject.Provider<ApiService>
                                                 apiServiceProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public AccountVerifyPresenter get() {
        // A fresh presenter from apiServiceProvider.get() is routed through MembersInjectors.injectMembers with
        // presenterProvider.
        return dagger.internal.MembersInjectors.injectMembers(presenterProvider, new AccountVerifyPresenter(apiServiceProvider.get()));
    }

    public static dagger.internal.Factory<AccountVerifyPresenter> create(dagger.MembersInjector<AccountVerifyPresenter> presenterProvider,
                                                         javax.inject.Provider<ApiService> apiServiceProvider) {
        return new AccountVerifyPresenterFactory(presenterProvider, apiServiceProvider);
    }

}
