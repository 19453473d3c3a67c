/*
 * Dagger factory for OrderPresenter. The constructor captures a members injector and an ApiService
 * provider, and get() asks the provider for a service, builds a presenter with it, injects members
 * and returns the instance; create offers the same construction as a static call.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory for OrderPresenter. Each get() call creates a new instance.
 */
public final class OrderPresenterFactory implements dagger.internal.Factory<OrderPresenter>{
    private final dagger.MembersInjector<OrderPresenter> presenterProvider;
    private final javax.inject.Provider<ApiService> apiServiceProvider;
    /**
     * Both dependencies are final and set once here, so a factory keeps the same provider and
     * injector for its whole life.
     */
    public OrderPresenterFactory(dagger.MembersInjector<OrderPresenter> presenterProvider, javax.inject.Provider<ApiService> apiServiceProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }
    @Override
    public OrderPresenter get() {
        // A fresh presenter from apiServiceProvider.get() goes through MembersInjectors.injectMembers with
        // presenterProvider.
        return dagger.internal.MembersInjectors.injectMembers(presenterProvider, new OrderPresenter(
                apiServiceProvider.get()));
    }
    public static dagger.internal.Factory<OrderPresenter> create(
            dagger.MembersInjector<OrderPresenter> presenterProvider, javax.inject.Provider<ApiService> apiServiceProvider) {
        return new OrderPresenterFactory(presenterProvider, apiServiceProvider);
    }
}
