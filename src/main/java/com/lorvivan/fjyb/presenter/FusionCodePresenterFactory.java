/*
 * Supplies FusionCodePresenter instances to Dagger. Each get builds a presenter with an ApiService
 * from the provider, lets the members injector fill its fields, and returns it.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FusionCodePresenterFactory implements Factory<FusionCodePresenter> {
    private final MembersInjector<FusionCodePresenter> membersInjector;
    private final Provider<ApiService> provider;

    public FusionCodePresenterFactory(MembersInjector<FusionCodePresenter> membersInjector, Provider<ApiService> provider) {
        // Enforced only when JVM assertions are on; otherwise a null is stored and surfaces in
        // get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public FusionCodePresenter get() {
        // Every call yields a new presenter; any sharing of the ApiService depends on the
        // provider.
        return MembersInjectors.injectMembers(membersInjector, new FusionCodePresenter(provider.get()));
    }

    public static Factory<FusionCodePresenter> create(MembersInjector<FusionCodePresenter> membersInjector, Provider<ApiService> provider) {
        return new FusionCodePresenterFactory(membersInjector, provider);
    }
}
