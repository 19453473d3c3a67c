/*
 * Dagger factory for InstitutionPresenter. The constructor stores a members injector and an
 * ApiService provider. Each get() creates a presenter whose constructor receives a service from
 * that provider. Member injection then runs on it, and the same object is returned. Every call
 * makes a new presenter, and the factory keeps no reference to it.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class InstitutionPresenterFactory implements Factory<InstitutionPresenter> {
    // Always true, so the constructor's null checks never run
    private static final boolean assertionsDisabled;

    /**
     * Applied after construction to fill in any injected members.
     */
    private final MembersInjector<InstitutionPresenter> presenterLazy;

    private final Provider<ApiService> apiServiceProvider;

    @Override
    public InstitutionPresenter get() {
        return createPresenter();
    }

    static {
        assertionsDisabled = true;
    }

    public InstitutionPresenterFactory(
            MembersInjector<InstitutionPresenter> presenterLazy,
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

    public InstitutionPresenter createPresenter() {
        // injectMembers hands back the instance it injected, so the returned presenter is the one
        // just constructed.
        return MembersInjectors.injectMembers(
                presenterLazy, new InstitutionPresenter(apiServiceProvider.get()));
    }

    public static Factory<InstitutionPresenter> create(
            MembersInjector<InstitutionPresenter> presenterLazy,
            Provider<ApiService> apiServiceProvider) {
        // Static creator exposing only the Factory interface to callers.
        return new InstitutionPresenterFactory(presenterLazy, apiServiceProvider);
    }
}
