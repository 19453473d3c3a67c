package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Factory for QueryNonlocalListInfoPresenter. No instance is cached here, and each get() builds a
 * new one.
 */
public final class QueryNonlocalListInfoPresenterFactory implements dagger.internal.Factory<QueryNonlocalListInfoPresenter> {
    private final dagger.MembersInjector<QueryNonlocalListInfoPresenter> presenterProvider;
    private final javax.inject.Provider<ApiService> apiServiceProvider;

    public QueryNonlocalListInfoPresenterFactory(dagger.MembersInjector<QueryNonlocalListInfoPresenter> presenterProvider,
                                                 javax.inject.Provider<ApiService> apiServiceProvider) {
        // These asserts do nothing unless assertions are enabled, so null providers are not
        // stopped at runtime.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public QueryNonlocalListInfoPresenter get() {
        // A new presenter from apiServiceProvider.get() is passed with presenterProvider to
        // MembersInjectors.injectMembers, and that result is returned.
        return dagger.internal.MembersInjectors.injectMembers(presenterProvider, new QueryNonlocalListInfoPresenter(apiServiceProvider.get()));
    }

    public static dagger.internal.Factory<QueryNonlocalListInfoPresenter> create(
            dagger.MembersInjector<QueryNonlocalListInfoPresenter> presenterProvider,
            javax.inject.Provider<ApiService> apiServiceProvider) {
        return new QueryNonlocalListInfoPresenterFactory(presenterProvider, apiServiceProvider);
    }


}
