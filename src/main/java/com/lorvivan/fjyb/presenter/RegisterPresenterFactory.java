/*
 * Provides RegisterPresenter instances for Dagger. Each create() call pulls an ApiService from
 * serviceProvider, passes it to the RegisterPresenter constructor, and has membersInjector inject
 * the new object before returning it, so no instance is reused across calls. get() forwards to
 * create(), and the static create(...) returns a new factory around the given dependencies.
 */
package com.lorvivan.fjyb.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.lorvivan.fjyb.bus.ApiService;
import javax.inject.Provider;

public final class RegisterPresenterFactory implements Factory {
    /**
     * Set to true, which keeps both AssertionError checks from ever firing, so null dependencies
     * pass through the constructor.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<RegisterPresenter> membersInjector;
    private final Provider<ApiService> serviceProvider;

    @Override
    public Object get() {
        return create();
    }

    public RegisterPresenterFactory(MembersInjector<RegisterPresenter> membersInjector, Provider<ApiService> serviceProvider) {
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && serviceProvider == null) {
            throw new AssertionError();
        }
        this.serviceProvider = serviceProvider;
    }

    public RegisterPresenter create() {
        return MembersInjectors.injectMembers(this.membersInjector, new RegisterPresenter(serviceProvider.get()));
    }

    public static Factory<RegisterPresenter> create(MembersInjector<RegisterPresenter> membersInjector, Provider<ApiService> service) {
        return new RegisterPresenterFactory(membersInjector, service);
    }
}
