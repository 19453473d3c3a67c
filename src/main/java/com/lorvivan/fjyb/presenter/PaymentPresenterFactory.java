/*
 * Dagger factory for PaymentPresenter. It stores a members injector and an ApiService provider,
 * and each get() builds a new presenter from a freshly obtained service, runs the injector on it
 * and returns it; create wraps the constructor.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory for PaymentPresenter. A new presenter is built on every get() call.
 */
public final class PaymentPresenterFactory implements dagger.internal.Factory<PaymentPresenter>{



    /**
     * The same instance is used on every get(), so all presenters from this factory share one
     * injector.
     */
    private final dagger.MembersInjector<PaymentPresenter> presenterProvider;
    private final javax.inject.Provider<ApiService> apiServiceProvider;
    public PaymentPresenterFactory(dagger.MembersInjector<PaymentPresenter> presenterProvider,
                                   javax.inject.Provider<ApiService> apiServiceProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PaymentPresenter get() {
        // The presenter gets apiServiceProvider.get(), and MembersInjectors.injectMembers's result is returned.
        return dagger.internal.MembersInjectors.injectMembers(presenterProvider, new PaymentPresenter(apiServiceProvider.get()));
    }

    /**
     * Static entry point that returns the factory as the Factory interface type.
     */
    public static dagger.internal.Factory<PaymentPresenter> create(dagger.MembersInjector<PaymentPresenter> presenterProvider,
                                                      javax.inject.Provider<ApiService> apiServiceProvider) {
        return new PaymentPresenterFactory(presenterProvider, apiServiceProvider);
    }



}
