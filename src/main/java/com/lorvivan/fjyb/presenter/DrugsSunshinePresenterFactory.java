/*
 * Builds DrugsSunshinePresenter instances for Dagger. The constructor stores a members injector
 * and an ApiService provider. Each get() then produces a new presenter whose constructor receives
 * a service from that provider, and runs member injection on it before handing it back. Scoping,
 * if any, must come from whoever wraps this factory.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DrugsSunshinePresenterFactory implements Factory<DrugsSunshinePresenter> {
    // Always true, so the constructor's null checks never run
    private static final boolean assertionsDisabled;

    private final MembersInjector<DrugsSunshinePresenter> presenterLazy;

    private final Provider<ApiService> apiServiceProvider;

    @Override
    public DrugsSunshinePresenter get() {
        // Delegates to createPresenter; the two return identical kinds of objects.
        return createPresenter();
    }

    static {
        assertionsDisabled = true;
    }

    public DrugsSunshinePresenterFactory(
            MembersInjector<DrugsSunshinePresenter> presenterLazy,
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

    public DrugsSunshinePresenter createPresenter() {
        // injectMembers returns the same instance it was given, after injection, so the new
        // presenter is what callers receive.
        return MembersInjectors.injectMembers(
                presenterLazy, new DrugsSunshinePresenter(apiServiceProvider.get()));
    }

    public static Factory<DrugsSunshinePresenter> create(
            MembersInjector<DrugsSunshinePresenter> presenterLazy,
            Provider<ApiService> apiServiceProvider) {
        // Static creation path; equivalent to calling the constructor directly.
        return new DrugsSunshinePresenterFactory(presenterLazy, apiServiceProvider);
    }
}
