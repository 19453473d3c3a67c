/*
 * Supplies TransferPrintPresenter instances to Dagger: get constructs one with an ApiService from
 * the provider and returns it after the members injector has run on it.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TransferPrintPresenterFactory implements Factory<TransferPrintPresenter> {
    private final MembersInjector<TransferPrintPresenter> membersInjector;
    private final Provider<ApiService> provider;

    public TransferPrintPresenterFactory(MembersInjector<TransferPrintPresenter> membersInjector, Provider<ApiService> provider) {
        // Enforced only when JVM assertions are enabled; otherwise null arguments are kept and
        // fail in get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public TransferPrintPresenter get() {
        // Every call builds a new presenter; sharing of the ApiService depends on the provider.
        return MembersInjectors.injectMembers(membersInjector, new TransferPrintPresenter(provider.get()));
    }

    public static Factory<TransferPrintPresenter> create(MembersInjector<TransferPrintPresenter> membersInjector, Provider<ApiService> provider) {
        return new TransferPrintPresenterFactory(membersInjector, provider);
    }
}
