/*
 * Dagger factory for HospitalPresenter. It stores a members injector and an ApiService provider at
 * construction. Each get() constructs a presenter with a service from the provider, runs the
 * injector on it and returns it. No presenter is cached, and the factory holds no reference to
 * what it builds.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HospitalPresenterFactory implements Factory<HospitalPresenter> {
    // Always true, so the constructor's null checks never run
    private static final boolean assertionsDisabled;

    /**
     * Runs after construction, so it cannot supply the ApiService the constructor needs.
     */
    private final MembersInjector<HospitalPresenter> presenterLazy;

    private final Provider<ApiService> apiServiceProvider;

    @Override
    public HospitalPresenter get() {
        return createPresenter();
    }

    static {
        assertionsDisabled = true;
    }

    public HospitalPresenterFactory(
            MembersInjector<HospitalPresenter> presenterLazy, Provider<ApiService> apiServiceProvider) {
        if (!assertionsDisabled && (presenterLazy == null)) {
            throw new AssertionError();
        }
        this.presenterLazy = presenterLazy;
        if (!assertionsDisabled && (apiServiceProvider == null)) {
            throw new AssertionError();
        }
        this.apiServiceProvider = apiServiceProvider;
    }

    public HospitalPresenter createPresenter() {
        // A new ApiService lookup happens for every presenter built.
        return MembersInjectors.injectMembers(
                presenterLazy, new HospitalPresenter(apiServiceProvider.get()));
    }

    public static Factory<HospitalPresenter> create(
            MembersInjector<HospitalPresenter> presenterLazy, Provider<ApiService> apiServiceProvider) {
        // Static path to a new factory; callers see it only as Factory.
        return new HospitalPresenterFactory(presenterLazy, apiServiceProvider);
    }
}
