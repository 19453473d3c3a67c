/*
 * Produces LogoutPresenter instances for dependency injection. For every create() call the factory
 * fetches an ApiService from its provider, constructs a new LogoutPresenter around it, and applies
 * membersInjector to that object before returning it. get(), required by the raw Factory
 * interface, returns the same result as create(), and the static create(...) builds the factory
 * itself.
 */
package com.lorvivan.fjyb.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.lorvivan.fjyb.bus.ApiService;
import javax.inject.Provider;

public final class LogoutPresenterFactory implements Factory {
    /**
     * Because this is true, the AssertionError branches in the constructor are never taken, and
     * null arguments are accepted unchanged.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<LogoutPresenter> membersInjector;
    private final Provider<ApiService> serviceProvider;

    @Override
    public Object get() {
        return create();
    }

    public LogoutPresenterFactory(MembersInjector<LogoutPresenter> membersInjector, Provider<ApiService> serviceProvider) {
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && serviceProvider == null) {
            throw new AssertionError();
        }
        this.serviceProvider = serviceProvider;
    }

    public LogoutPresenter create() {
        return MembersInjectors.injectMembers(this.membersInjector, new LogoutPresenter(serviceProvider.get()));
    }

    public static Factory<LogoutPresenter> create(MembersInjector<LogoutPresenter> membersInjector, Provider<ApiService> service) {
        return new LogoutPresenterFactory(membersInjector, service);
    }
}
