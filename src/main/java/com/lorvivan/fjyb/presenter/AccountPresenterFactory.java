package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Despite its name, this factory produces BannerDetailPresenter instances. The type parameter and
 * get() both use that class.
 */
public final class AccountPresenterFactory implements dagger.internal.Factory<BannerDetailPresenter> {
    //提供注入
    private final dagger.MembersInjector<BannerDetailPresenter> presenterProvider;
    private final javax.inject.Provider<ApiService> apiServiceProvider;

    @Override
    public BannerDetailPresenter get() {
        // Each call builds a new BannerDetailPresenter from apiServiceProvider.get() and returns the
        // result of MembersInjectors.injectMembers.
        return dagger.internal.MembersInjectors.injectMembers(presenterProvider, new BannerDetailPresenter(apiServiceProvider.get()));
    }

    public AccountPresenterFactory(dagger.MembersInjector<BannerDetailPresenter> presenterProvider,
                                   javax.inject.Provider<ApiService> apiServiceProvider) {
        //检测来源
        assert presenterProvider != null;
        // The assert above only fires when assertions are enabled. Otherwise a null provider is
        // stored as is.
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static dagger.internal.Factory<BannerDetailPresenter> create(dagger.MembersInjector<BannerDetailPresenter> presenterProvider,
                                                        javax.inject.Provider<ApiService> apiServiceProvider) {
        return new AccountPresenterFactory(presenterProvider, apiServiceProvider);
    }
}
