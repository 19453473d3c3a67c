/*
 * Produces SingleIllPresenter instances for dependency injection. Every create() call takes an
 * ApiService from serviceProvider, builds a new SingleIllPresenter around it, and applies
 * membersInjector before returning it. get() delegates to create() and is typed Object because the
 * raw Factory interface is implemented. The static create(...) builds the factory from an injector
 * and a provider.
 */
package com.lorvivan.fjyb.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.lorvivan.fjyb.bus.ApiService;
import javax.inject.Provider;

public final class SingleIllPresenterFactory implements Factory {
    /**
     * Held true, so the constructor's null checks are short-circuited and never raise
     * AssertionError.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<SingleIllPresenter> membersInjector;
    private final Provider<ApiService> serviceProvider;

    @Override
    public Object get() {
        return create();
    }

    public SingleIllPresenterFactory(MembersInjector<SingleIllPresenter> membersInjector, Provider<ApiService> serviceProvider) {
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && serviceProvider == null) {
            throw new AssertionError();
        }
        this.serviceProvider = serviceProvider;
    }

    public SingleIllPresenter create() {
        return MembersInjectors.injectMembers(this.membersInjector, new SingleIllPresenter(serviceProvider.get()));
    }

    public static Factory<SingleIllPresenter> create(MembersInjector<SingleIllPresenter> membersInjector, Provider<ApiService> service) {
        return new SingleIllPresenterFactory(membersInjector, service);
    }
}
