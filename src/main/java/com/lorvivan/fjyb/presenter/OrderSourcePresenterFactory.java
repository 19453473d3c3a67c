/*
 * Dagger factory for OrderSourcePresenter. It holds a members injector and an ApiService provider,
 * both set once in the constructor. get() combines them to produce a newly injected presenter on
 * each call, and the static create method returns such a factory under the Factory interface.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory for OrderSourcePresenter. It creates a new presenter on every get() call.
 */
public final class OrderSourcePresenterFactory implements dagger.internal.Factory<OrderSourcePresenter>{
    private final dagger.MembersInjector<OrderSourcePresenter> presenterProvider;
    private final javax.inject.Provider<ApiService> apiServiceProvider;
    public OrderSourcePresenterFactory(dagger.MembersInjector<OrderSourcePresenter> presenterProvider, javax.inject.Provider<ApiService> apiServiceProvider) {
        // These asserts fire only with assertions enabled; otherwise a null argument is kept and
        // fails later in get() when it is dereferenced.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }
    @Override
    public OrderSourcePresenter get() {
        // The presenter is built with apiServiceProvider.get(), and the result of MembersInjectors.injectMembers is
        // returned.
        return dagger.internal.MembersInjectors.injectMembers(presenterProvider, new OrderSourcePresenter(
                apiServiceProvider.get()));
    }
    public static dagger.internal.Factory<OrderSourcePresenter> create(
            dagger.MembersInjector<OrderSourcePresenter> presenterProvider, javax.inject.Provider<ApiService> apiServiceProvider) {
        return new OrderSourcePresenterFactory(presenterProvider, apiServiceProvider);
    }
}
