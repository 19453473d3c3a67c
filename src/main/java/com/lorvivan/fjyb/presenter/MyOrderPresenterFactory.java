package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory that builds a fresh MyOrderPresenter on every get() call.
 */
public final class MyOrderPresenterFactory implements dagger.internal.Factory<MyOrderPresenter>{
    private final dagger.MembersInjector<MyOrderPresenter> presenterProvider;
    private final javax.inject.Provider<ApiService> apiServiceProvider;
    public MyOrderPresenterFactory(dagger.MembersInjector<MyOrderPresenter> presenterProvider, javax.inject.Provider<ApiService> apiServiceProvider) {
        // Java assert only runs when assertions are enabled, so a null provider is not rejected in
        // a normal run.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }
    @Override
    public MyOrderPresenter get() {
        // A new presenter is built from apiServiceProvider.get() on each call, then passed with
        // presenterProvider to MembersInjectors.injectMembers, whose result is returned.
        return dagger.internal.MembersInjectors.injectMembers(presenterProvider, new MyOrderPresenter(
                apiServiceProvider.get()));
    }
    public static dagger.internal.Factory<MyOrderPresenter> create(
            dagger.MembersInjector<MyOrderPresenter> presenterProvider, javax.inject.Provider<ApiService> apiServiceProvider) {
        return new MyOrderPresenterFactory(presenterProvider, apiServiceProvider);
    }
}
