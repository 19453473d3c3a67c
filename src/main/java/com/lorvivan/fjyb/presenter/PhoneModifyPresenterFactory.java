/*
 * Dagger factory for PhoneModifyPresenter that keeps a members injector and an ApiService provider
 * from construction. get() asks the provider for a service, passes it to the presenter's
 * constructor, lets the injector fill the new instance and returns it. The static create method is
 * an alternative to calling the constructor.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory for PhoneModifyPresenter. It creates a new instance on each get() call.
 */
public final class PhoneModifyPresenterFactory implements dagger.internal.Factory<PhoneModifyPresenter> {
    private final dagger.MembersInjector<PhoneModifyPresenter> presenterProvider;
    /**
     * Queried on every get(), so whether presenters share one ApiService depends on what this
     * provider returns on each call.
     */
    private final javax.inject.Provider<ApiService> apiServiceProvider;

    public PhoneModifyPresenterFactory(dagger.MembersInjector<PhoneModifyPresenter> presenterProvider,
                                       javax.inject.Provider<ApiService>
                                               apiServiceProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PhoneModifyPresenter get() {
        // A fresh presenter from apiServiceProvider.get() is passed to MembersInjectors.injectMembers with
        // presenterProvider.
        return dagger.internal.MembersInjectors.injectMembers(presenterProvider, new PhoneModifyPresenter(apiServiceProvider.get()));
    }

    public static dagger.internal.Factory<PhoneModifyPresenter> create(dagger.MembersInjector<PhoneModifyPresenter> presenterProvider,
                                                       javax.inject.Provider<ApiService> apiServiceProvider) {
        return new PhoneModifyPresenterFactory(presenterProvider, apiServiceProvider);
    }

}
