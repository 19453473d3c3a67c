/*
 * Supplies InsuranceQueryPresenter instances to Dagger: get constructs one around an ApiService
 * from the provider and returns it after the members injector has run on it.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsuranceQueryPresenterFactory implements Factory<InsuranceQueryPresenter> {
    private final MembersInjector<InsuranceQueryPresenter> membersInjector;
    private final Provider<ApiService> provider;

    public InsuranceQueryPresenterFactory(MembersInjector<InsuranceQueryPresenter> membersInjector, Provider<ApiService> provider) {
        // These checks run only with JVM assertions enabled; without them a null provider is kept
        // and fails in get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public InsuranceQueryPresenter get() {
        // A new presenter per call; whether ApiService is shared depends on the provider's
        // binding.
        return MembersInjectors.injectMembers(membersInjector, new InsuranceQueryPresenter(provider.get()));
    }

    public static Factory<InsuranceQueryPresenter> create(MembersInjector<InsuranceQueryPresenter> membersInjector, Provider<ApiService> provider) {
        return new InsuranceQueryPresenterFactory(membersInjector, provider);
    }
}
