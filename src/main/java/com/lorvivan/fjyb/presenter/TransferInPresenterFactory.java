/*
 * Supplies TransferInPresenter instances to Dagger: get constructs one with an ApiService from the
 * provider and returns it after the members injector has filled its fields.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TransferInPresenterFactory implements Factory<TransferInPresenter> {
    private final MembersInjector<TransferInPresenter> membersInjector;
    private final Provider<ApiService> provider;

    public TransferInPresenterFactory(MembersInjector<TransferInPresenter> membersInjector, Provider<ApiService> provider) {
        // Checked only with JVM assertions on; otherwise nulls are stored unchecked.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public TransferInPresenter get() {
        // Each call yields a new presenter; whether the ApiService is shared depends on the
        // provider.
        return MembersInjectors.injectMembers(membersInjector, new TransferInPresenter(provider.get()));
    }

    public static Factory<TransferInPresenter> create(MembersInjector<TransferInPresenter> membersInjector, Provider<ApiService> provider) {
        return new TransferInPresenterFactory(membersInjector, provider);
    }
}
