/*
 * Supplies VerifyPresenter instances for Dagger. Each create() call obtains an ApiService from
 * serviceProvider, passes it to a new VerifyPresenter, and runs membersInjector on that presenter
 * before returning it, so each call gives a separate object. get() delegates to create(), and the
 * static create(...) constructs the factory from the injector and provider it receives.
 */
package com.lorvivan.fjyb.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.lorvivan.fjyb.bus.ApiService;
import javax.inject.Provider;

public final class VerifyPresenterFactory implements Factory {
    /**
     * Always true, so both constructor checks evaluate to false and null arguments are stored
     * without complaint.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<VerifyPresenter> membersInjector;
    private final Provider<ApiService> serviceProvider;

    @Override
    public Object get() {
        return create();
    }

    public VerifyPresenterFactory(MembersInjector<VerifyPresenter> membersInjector, Provider<ApiService> serviceProvider) {
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && serviceProvider == null) {
            throw new AssertionError();
        }
        this.serviceProvider = serviceProvider;
    }

    public VerifyPresenter create() {
        return MembersInjectors.injectMembers(this.membersInjector, new VerifyPresenter(serviceProvider.get()));
    }

    public static Factory<VerifyPresenter> create(MembersInjector<VerifyPresenter> membersInjector, Provider<ApiService> service) {
        return new VerifyPresenterFactory(membersInjector, service);
    }
}
