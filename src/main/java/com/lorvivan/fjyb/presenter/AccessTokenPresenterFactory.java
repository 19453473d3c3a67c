/*
 * Supplies AccessTokenPresenter instances for Dagger. Each create() call asks serviceProvider for
 * an ApiService, builds a new presenter with it, and runs membersInjector on that presenter before
 * returning it, so every call yields a fresh object. get() delegates to create() and returns
 * Object because the class implements the raw Factory type, while the static create(...) builds
 * the factory from its two dependencies.
 */
package com.lorvivan.fjyb.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.lorvivan.fjyb.bus.ApiService;
import javax.inject.Provider;

public final class AccessTokenPresenterFactory implements Factory {
    /**
     * Fixed at true, which makes both constructor checks false before null is tested. A null
     * injector or provider is therefore stored as given, and a null serviceProvider then throws
     * NullPointerException in create().
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<AccessTokenPresenter> membersInjector;
    private final Provider<ApiService> serviceProvider;

    @Override
    public Object get() {
        return create();
    }

    public AccessTokenPresenterFactory(MembersInjector<AccessTokenPresenter> membersInjector, Provider<ApiService> serviceProvider) {
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && serviceProvider == null) {
            throw new AssertionError();
        }
        this.serviceProvider = serviceProvider;
    }

    public AccessTokenPresenter create() {
        return MembersInjectors.injectMembers(this.membersInjector, new AccessTokenPresenter(serviceProvider.get()));
    }

    public static Factory<AccessTokenPresenter> create(MembersInjector<AccessTokenPresenter> membersInjector, Provider<ApiService> service) {
        return new AccessTokenPresenterFactory(membersInjector, service);
    }
}
