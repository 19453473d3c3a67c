/*
 * Supplies HomePresenter objects for Dagger. The constructor keeps a members injector and an
 * ApiService provider. get() goes through createPresenter, which constructs a presenter from a
 * provided service, then injects its members and returns it. Each call creates a new presenter.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HomePresenterFactory implements Factory<HomePresenter> {
    // Always true, so the constructor's null checks never run
    private static final boolean assertionsDisabled;

    private final MembersInjector<HomePresenter> presenterLazy;

    private final Provider<ApiService> apiServiceProvider;

    @Override
    public HomePresenter get() {
        // Every call builds a new presenter; two calls never return the same object.
        return createPresenter();
    }

    static {
        assertionsDisabled = true;
    }

    public HomePresenterFactory(
            MembersInjector<HomePresenter> presenterLazy,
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

    public HomePresenter createPresenter() {
        // Services go in through the constructor first, and member injection follows on the
        // finished object.
        return MembersInjectors.injectMembers(
                presenterLazy, new HomePresenter(apiServiceProvider.get()));
    }

    public static Factory<HomePresenter> create(
            MembersInjector<HomePresenter> presenterLazy,
            Provider<ApiService> apiServiceProvider) {
        // Convenience creator returning the interface type Factory.
        return new HomePresenterFactory(presenterLazy, apiServiceProvider);
    }
}
