/*
 * Dagger factory that turns an ApiService provider and a members injector into
 * NonlocalDwellingPresenter instances. The constructor stores both, get() uses them to build and
 * inject a fresh presenter per call, and the static create method simply wraps the constructor.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

public final class NonlocalDwellingPresenterFactory implements dagger.internal.Factory<NonlocalDwellingPresenter> {
    /**
     * Used by get() through MembersInjectors.injectMembers, which injects the new instance's
     * members and returns that same instance.
     */
    private final dagger.MembersInjector<NonlocalDwellingPresenter> presenterProvider;
    private final javax.inject.Provider<ApiService> apiServiceProvider;

    public NonlocalDwellingPresenterFactory(dagger.MembersInjector<NonlocalDwellingPresenter> presenterProvider,
                                            javax.inject.Provider<ApiService> apiServiceProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public NonlocalDwellingPresenter get() {
        // Each call builds a new presenter from apiServiceProvider.get() and returns whatever
        // MembersInjectors.injectMembers gives back for it.
        return dagger.internal.MembersInjectors.injectMembers(presenterProvider, new NonlocalDwellingPresenter(apiServiceProvider.get()));
    }

    /**
     * Returns the factory typed as the Factory interface, so callers depend only on get().
     */
    public static dagger.internal.Factory<NonlocalDwellingPresenter> create(dagger.MembersInjector<NonlocalDwellingPresenter> presenterProvider,
                                                            javax.inject.Provider<ApiService> apiServiceProvider) {
        return new NonlocalDwellingPresenterFactory(presenterProvider, apiServiceProvider);
    }


}
