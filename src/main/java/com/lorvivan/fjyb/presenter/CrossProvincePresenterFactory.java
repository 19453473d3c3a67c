/*
 * Supplies CrossProvincePresenter instances to Dagger. Each get builds a presenter around an
 * ApiService taken from the provider, then runs the members injector on it before returning it.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CrossProvincePresenterFactory implements Factory<CrossProvincePresenter> {
    private final MembersInjector<CrossProvincePresenter> membersInjector;
    private final Provider<ApiService> provider;

    public CrossProvincePresenterFactory(MembersInjector<CrossProvincePresenter> membersInjector, Provider<ApiService> provider) {
        // These asserts are skipped unless JVM assertions are enabled, so otherwise a null
        // argument is stored and only fails later, inside get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public CrossProvincePresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new CrossProvincePresenter(provider.get()));
    }

    /**
     * Static entry point that does the same as the constructor but exposes only the Factory
     * interface.
     */
    public static Factory<CrossProvincePresenter> create(MembersInjector<CrossProvincePresenter> membersInjector, Provider<ApiService> provider) {
        return new CrossProvincePresenterFactory(membersInjector, provider);
    }
}
