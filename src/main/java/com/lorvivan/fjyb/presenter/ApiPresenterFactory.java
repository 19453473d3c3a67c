/*
 * Supplies DrugsListPresenter objects for Dagger: each get() builds a new presenter around an
 * ApiService pulled from the provider, then runs the members injector on it and returns it. Both
 * dependencies are fixed in the constructor and shared by every presenter made here, and no
 * presenter is cached.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ApiPresenterFactory implements Factory<DrugsListPresenter> {
    // Always true, so the constructor's null checks never run
    private static final boolean assertionsDisabled;

    /**
     * Runs on each new presenter after its constructor has finished, filling in any injected
     * members.
     */
    private final MembersInjector<DrugsListPresenter> presenterLazy;

    private final Provider<ApiService> apiServiceProvider;

    @Override
    public DrugsListPresenter get() {
        return createPresenter();
    }

    static {
        assertionsDisabled = true;
    }

    public ApiPresenterFactory(
            MembersInjector<DrugsListPresenter> presenterLazy, Provider<ApiService> apiServiceProvider) {
        if (!assertionsDisabled && (presenterLazy == null)) {
            throw new AssertionError();
        }
        this.presenterLazy = presenterLazy;
        if (!assertionsDisabled && (apiServiceProvider == null)) {
            throw new AssertionError();
        }
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Calls apiServiceProvider.get() once per presenter, so the provider decides whether
     * presenters share one ApiService.
     */
    public DrugsListPresenter createPresenter() {
        return MembersInjectors.injectMembers(
                presenterLazy, new DrugsListPresenter(apiServiceProvider.get()));
    }

    public static Factory<DrugsListPresenter> create(
            MembersInjector<DrugsListPresenter> presenterLazy, Provider<ApiService> apiServiceProvider) {
        return new ApiPresenterFactory(presenterLazy, apiServiceProvider);
    }
}
