package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

/**
 * Despite its name, this factory produces BannerDetailPresenter instances. The type parameter and
 * b() both use that class.
 */
public final class AccountPresenterFactory implements a.a.b_2<BannerDetailPresenter> {
    //提供注入
    private final a.a_2<BannerDetailPresenter> presenterProvider;
    private final javax.a.a_2<ApiService> apiServiceProvider;

    @Override
    public BannerDetailPresenter b() {
        // Each call builds a new BannerDetailPresenter from apiServiceProvider.b() and returns the
        // result of a.a.c_2.a.
        return a.a.c_2.a(presenterProvider, new BannerDetailPresenter(apiServiceProvider.b()));
    }

    public AccountPresenterFactory(a.a_2<BannerDetailPresenter> presenterProvider,
                                   javax.a.a_2<ApiService> apiServiceProvider) {
        //检测来源
        assert presenterProvider != null;
        // The assert above only fires when assertions are enabled. Otherwise a null provider is
        // stored as is.
        this.presenterProvider = presenterProvider;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static a.a.b_2<BannerDetailPresenter> create(a.a_2<BannerDetailPresenter> presenterProvider,
                                                        javax.a.a_2<ApiService> apiServiceProvider) {
        return new AccountPresenterFactory(presenterProvider, apiServiceProvider);
    }
}
