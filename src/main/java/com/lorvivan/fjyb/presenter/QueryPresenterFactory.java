/*
 * Supplies BindPresenter instances to Dagger: get constructs one with an ApiService from the
 * provider and returns it after the members injector has run on it.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QueryPresenterFactory implements Factory<BindPresenter> {
    private final MembersInjector<BindPresenter> membersInjector;
    private final Provider<ApiService> provider;

    public QueryPresenterFactory(
            MembersInjector<BindPresenter> membersInjector, Provider<ApiService> provider) {
        // Effective only when JVM assertions are enabled; otherwise nulls pass through to the
        // fields.
        assert(membersInjector != null);
        this.membersInjector = membersInjector;
        assert (provider != null);
        this.provider = provider;
    }

    @Override
    public BindPresenter get() {
        // Each call creates a new BindPresenter; any sharing of ApiService depends on what the
        // provider returns.
        return MembersInjectors.injectMembers(membersInjector,new BindPresenter(provider.get()));
    }

    public static Factory<BindPresenter> create(MembersInjector<BindPresenter> membersInjector, Provider<ApiService> provider) {
        return new QueryPresenterFactory(membersInjector, provider);
    }
}
