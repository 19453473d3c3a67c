/*
 * Dagger factory for NonLocalArrangePresenter. It keeps a members injector and an ApiService
 * provider from construction and uses both on each get() to build, inject and return a new
 * presenter; create is a static shortcut for the constructor.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

public final class NonLocalArrangePresenterFactory implements dagger.internal.Factory<NonLocalArrangePresenter> {
    /**
     * Applied to every presenter built by get(), after its constructor has run.
     */
    private final dagger.MembersInjector<NonLocalArrangePresenter> presenterProvider;
    private final javax.inject.Provider<ApiService> apiServiceProvider;

    @Override
    public NonLocalArrangePresenter get() {
        // A new presenter is created from apiServiceProvider.get() on every call and passed through
        // MembersInjectors.injectMembers together with presenterProvider.
        return dagger.internal.MembersInjectors.injectMembers(presenterProvider, new NonLocalArrangePresenter(apiServiceProvider.get()));
    }

    public NonLocalArrangePresenterFactory(dagger.MembersInjector<NonLocalArrangePresenter> presenterProvider,
                                           javax.inject.Provider<ApiService> apiServiceProvider) {
        // Assertions are checked only when the JVM runs with -ea; without it a null provider is
        // stored as-is.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static dagger.internal.Factory<NonLocalArrangePresenter> create(dagger.MembersInjector<NonLocalArrangePresenter> presenterProvider,
                                                           javax.inject.Provider<ApiService> apiServiceProvider) {
        return new NonLocalArrangePresenterFactory(presenterProvider, apiServiceProvider);
    }
}
