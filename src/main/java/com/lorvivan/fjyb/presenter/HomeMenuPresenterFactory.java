/*
 * Creates HomeMenuPresenter objects for Dagger. create() takes an ApiService from serviceProvider,
 * passes it to the HomeMenuPresenter constructor, and then lets membersInjector fill the new
 * instance before returning it, so each call produces a separate presenter. get() simply forwards
 * to create(), and the static create(...) is the entry point that wraps a given injector and
 * provider.
 */
package com.lorvivan.fjyb.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.lorvivan.fjyb.bus.ApiService;
import javax.inject.Provider;

public final class HomeMenuPresenterFactory implements Factory {
    /**
     * Always true, so neither constructor check can throw. Null arguments are kept, and a null
     * serviceProvider fails only when create() calls get() on it.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<HomeMenuPresenter> membersInjector;
    private final Provider<ApiService> serviceProvider;

    @Override
    public Object get() {
        return create();
    }

    public HomeMenuPresenterFactory(MembersInjector<HomeMenuPresenter> membersInjector, Provider<ApiService> serviceProvider) {
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && serviceProvider == null) {
            throw new AssertionError();
        }
        this.serviceProvider = serviceProvider;
    }

    public HomeMenuPresenter create() {
        return MembersInjectors.injectMembers(this.membersInjector, new HomeMenuPresenter(serviceProvider.get()));
    }

    public static Factory<HomeMenuPresenter> create(MembersInjector<HomeMenuPresenter> membersInjector, Provider<ApiService> service) {
        return new HomeMenuPresenterFactory(membersInjector, service);
    }
}
