/*
 * Makes PresenterStub instances for dependency injection. create() gets an ApiService from
 * serviceProvider, constructs a new PresenterStub with it, and runs membersInjector on that stub
 * before returning it. get() delegates to create() for callers that use the raw Factory interface,
 * and the static create(...) builds the factory from its injector and provider.
 */
package com.lorvivan.fjyb.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.lorvivan.fjyb.bus.ApiService;
import javax.inject.Provider;

public final class PresenterStubFactory implements Factory {
    /**
     * Since this is true, the null checks in the constructor never run, and null values are kept
     * as passed.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<PresenterStub> membersInjector;
    private final Provider<ApiService> serviceProvider;

    @Override
    public Object get() {
        return create();
    }

    public PresenterStubFactory(MembersInjector<PresenterStub> membersInjector, Provider<ApiService> serviceProvider) {
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && serviceProvider == null) {
            throw new AssertionError();
        }
        this.serviceProvider = serviceProvider;
    }

    public PresenterStub create() {
        return MembersInjectors.injectMembers(this.membersInjector, new PresenterStub(serviceProvider.get()));
    }

    public static Factory<PresenterStub> create(MembersInjector<PresenterStub> membersInjector, Provider<ApiService> service) {
        return new PresenterStubFactory(membersInjector, service);
    }
}
