/*
 * Creates PrenatalPresenter objects for Dagger. On each create() call, an ApiService is taken from
 * serviceProvider and given to a new PrenatalPresenter. membersInjector then injects that
 * instance, which is returned. Every call therefore builds a fresh presenter. get() returns
 * create()'s result, and the static create(...) wraps the given injector and provider in a new
 * factory.
 */
package com.lorvivan.fjyb.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.lorvivan.fjyb.bus.ApiService;
import javax.inject.Provider;

public final class PrenatalPresenterFactory implements Factory {
    /**
     * True, so both constructor checks are skipped, and a null argument is stored rather than
     * rejected.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<PrenatalPresenter> membersInjector;
    private final Provider<ApiService> serviceProvider;

    @Override
    public Object get() {
        return create();
    }

    public PrenatalPresenterFactory(MembersInjector<PrenatalPresenter> membersInjector, Provider<ApiService> serviceProvider) {
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && serviceProvider == null) {
            throw new AssertionError();
        }
        this.serviceProvider = serviceProvider;
    }

    public PrenatalPresenter create() {
        return MembersInjectors.injectMembers(this.membersInjector, new PrenatalPresenter(serviceProvider.get()));
    }

    public static Factory<PrenatalPresenter> create(MembersInjector<PrenatalPresenter> membersInjector, Provider<ApiService> service) {
        return new PrenatalPresenterFactory(membersInjector, service);
    }
}
