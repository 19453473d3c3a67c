/*
 * Builds ServicePricePresenter objects for Dagger's Factory type. create() asks serviceProvider
 * for an ApiService, constructs a new ServicePricePresenter with it, and then runs membersInjector
 * on that instance before returning it. As a result, every call yields a new presenter. get() just
 * returns create(), and the static create(...) makes a factory from an injector and provider.
 */
package com.lorvivan.fjyb.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.lorvivan.fjyb.bus.ApiService;
import javax.inject.Provider;

public final class ServicePricePresenterFactory implements Factory {
    /**
     * Because this is true, neither null check in the constructor can throw, and null arguments
     * are accepted and stored.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<ServicePricePresenter> membersInjector;
    private final Provider<ApiService> serviceProvider;

    @Override
    public Object get() {
        return create();
    }

    public ServicePricePresenterFactory(MembersInjector<ServicePricePresenter> membersInjector, Provider<ApiService> serviceProvider) {
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && serviceProvider == null) {
            throw new AssertionError();
        }
        this.serviceProvider = serviceProvider;
    }

    public ServicePricePresenter create() {
        return MembersInjectors.injectMembers(this.membersInjector, new ServicePricePresenter(serviceProvider.get()));
    }

    public static Factory<ServicePricePresenter> create(MembersInjector<ServicePricePresenter> membersInjector, Provider<ApiService> service) {
        return new ServicePricePresenterFactory(membersInjector, service);
    }
}
