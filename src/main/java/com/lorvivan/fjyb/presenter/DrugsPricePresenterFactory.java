/*
 * Dagger factory for DrugsPricePresenter. get() delegates to createPresenter, which constructs the
 * presenter with an ApiService from the stored provider. It then runs the stored members injector
 * on that presenter and returns the same object. Each call yields a fresh presenter, and no
 * reference to it is kept here.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DrugsPricePresenterFactory implements Factory<DrugsPricePresenter> {
    // Always true, so the constructor's null checks never run
    private static final boolean assertionsDisabled;

    private final MembersInjector<DrugsPricePresenter> presenterLazy;

    private final Provider<ApiService> apiServiceProvider;

    @Override
    public DrugsPricePresenter get() {
        // Never returns a shared presenter; every call goes through construction and injection
        // again.
        return createPresenter();
    }

    static {
        assertionsDisabled = true;
    }

    public DrugsPricePresenterFactory(
            MembersInjector<DrugsPricePresenter> presenterLazy,
            Provider<ApiService> apiServiceProvider) {
        if (!assertionsDisabled && (presenterLazy == null)) {
            throw new AssertionError();
        }
        this.presenterLazy = presenterLazy;
        if (!assertionsDisabled && (apiServiceProvider == null)) {
            throw new AssertionError();
        }
        this.apiServiceProvider = apiServiceProvider;
    }

    public DrugsPricePresenter createPresenter() {
        // Construction comes first because the ApiService is a constructor argument, and member
        // injection can only touch an existing object.
        return MembersInjectors.injectMembers(
                presenterLazy, new DrugsPricePresenter(apiServiceProvider.get()));
    }

    public static Factory<DrugsPricePresenter> create(
            MembersInjector<DrugsPricePresenter> presenterLazy,
            Provider<ApiService> apiServiceProvider) {
        // Returns the factory through the Factory interface, so callers depend only on get().
        return new DrugsPricePresenterFactory(presenterLazy, apiServiceProvider);
    }
}
