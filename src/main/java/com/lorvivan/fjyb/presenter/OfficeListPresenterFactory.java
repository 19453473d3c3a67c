package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory for OfficeListPresenter. It builds a new presenter per get() call rather than keeping one.
 */
public final class OfficeListPresenterFactory implements dagger.internal.Factory<OfficeListPresenter> {
    private final dagger.MembersInjector<OfficeListPresenter> presenterProvider;
    private final javax.inject.Provider<ApiService> apiServiceProvider;

    @Override
    public OfficeListPresenter get() {
        // The presenter is built from apiServiceProvider.get() and returned through MembersInjectors.injectMembers along
        // with presenterProvider.
        return dagger.internal.MembersInjectors.injectMembers(presenterProvider,
                new OfficeListPresenter(apiServiceProvider.get()));
    }

    public OfficeListPresenterFactory(dagger.MembersInjector<OfficeListPresenter> presenterProvider,
                                      javax.inject.Provider<ApiService> apiServiceProvider) {
        // The assert null checks are inactive unless assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static dagger.internal.Factory<OfficeListPresenter> create(dagger.MembersInjector<OfficeListPresenter> presenterProvider,
                                                      javax.inject.Provider<ApiService> apiServiceProvider) {
        return new OfficeListPresenterFactory(presenterProvider, apiServiceProvider);
    }
}
