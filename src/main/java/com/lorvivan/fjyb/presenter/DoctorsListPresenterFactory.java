/*
 * Supplies DoctorsListPresenter instances to Dagger: get constructs one with an ApiService from
 * the provider and returns it after the members injector has run on it.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DoctorsListPresenterFactory implements Factory<DoctorsListPresenter> {
    private final MembersInjector<DoctorsListPresenter> membersInjector;
    private final Provider<ApiService> provider;

    public DoctorsListPresenterFactory(MembersInjector<DoctorsListPresenter> membersInjector, Provider<ApiService> provider) {
        // Checked only when assertions are enabled; otherwise nulls are accepted here.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public DoctorsListPresenter get() {
        // A new presenter is built on every call; whether they share one ApiService depends on
        // what the provider returns.
        return MembersInjectors.injectMembers(membersInjector, new DoctorsListPresenter(provider.get()));
    }

    public static Factory<DoctorsListPresenter> create(MembersInjector<DoctorsListPresenter> membersInjector, Provider<ApiService> provider) {
        return new DoctorsListPresenterFactory(membersInjector, provider);
    }
}
