/*
 * Dagger factory for FeedBackPresenter. Every get() creates a presenter around an ApiService
 * obtained from the stored provider, then applies the stored members injector and returns the
 * presenter. The injector and provider are final and set once in the constructor, so all
 * presenters from one factory share the same sources.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FeedBackPresenterFactory implements Factory<FeedBackPresenter> {
    // Always true, so the constructor's null checks never run
    private static final boolean assertionsDisabled;

    /**
     * Applied to every presenter produced, after its constructor runs.
     */
    private final MembersInjector<FeedBackPresenter> presenterLazy;

    private final Provider<ApiService> apiServiceProvider;

    @Override
    public FeedBackPresenter get() {
        return createPresenter();
    }

    static {
        assertionsDisabled = true;
    }

    public FeedBackPresenterFactory(
            MembersInjector<FeedBackPresenter> presenterLazy, Provider<ApiService> apiServiceProvider) {
        if (!assertionsDisabled && (presenterLazy == null)) {
            throw new AssertionError();
        }
        this.presenterLazy = presenterLazy;
        if (!assertionsDisabled && (apiServiceProvider == null)) {
            throw new AssertionError();
        }
        this.apiServiceProvider = apiServiceProvider;
    }

    public FeedBackPresenter createPresenter() {
        // The provider is asked for a service on each call rather than once in the constructor.
        return MembersInjectors.injectMembers(
                presenterLazy, new FeedBackPresenter(apiServiceProvider.get()));
    }

    public static Factory<FeedBackPresenter> create(
            MembersInjector<FeedBackPresenter> presenterLazy, Provider<ApiService> apiServiceProvider) {
        // Builds a new factory on each call; nothing is reused between calls.
        return new FeedBackPresenterFactory(presenterLazy, apiServiceProvider);
    }
}
