/*
 * Builds InjuredPresenter instances for Dagger. get() calls createPresenter, which asks the stored
 * provider for an ApiService and passes it to the presenter's constructor. It then runs the stored
 * members injector on the new presenter and returns it. The injector and provider are set once and
 * reused for every presenter.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class InjuredPresenterFactory implements Factory<InjuredPresenter> {
    // Always true, so the constructor's null checks never run
    private static final boolean assertionsDisabled;

    private final MembersInjector<InjuredPresenter> presenterLazy;

    private final Provider<ApiService> apiServiceProvider;

    @Override
    public InjuredPresenter get() {
        // Returns a fresh presenter each time; no instance is kept.
        return createPresenter();
    }

    static {
        assertionsDisabled = true;
    }

    public InjuredPresenterFactory(
            MembersInjector<InjuredPresenter> presenterLazy,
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

    public InjuredPresenter createPresenter() {
        // The order is fixed: constructor injection with the provided service first, member
        // injection second.
        return MembersInjectors.injectMembers(
                presenterLazy, new InjuredPresenter(apiServiceProvider.get()));
    }

    public static Factory<InjuredPresenter> create(
            MembersInjector<InjuredPresenter> presenterLazy,
            Provider<ApiService> apiServiceProvider) {
        // Equivalent to the public constructor, but typed as Factory.
        return new InjuredPresenterFactory(presenterLazy, apiServiceProvider);
    }
}
