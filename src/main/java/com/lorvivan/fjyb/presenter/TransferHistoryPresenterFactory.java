/*
 * Supplies TransferHistoryPresenter instances to Dagger. Each get builds a presenter with an
 * ApiService from the provider, runs the members injector on it, and returns it.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TransferHistoryPresenterFactory implements Factory<TransferHistoryPresenter> {
    private final MembersInjector<TransferHistoryPresenter> membersInjector;
    private final Provider<ApiService> provider;

    public TransferHistoryPresenterFactory(MembersInjector<TransferHistoryPresenter> membersInjector, Provider<ApiService> provider) {
        // Skipped unless JVM assertions are enabled, in which case a null is only detected later
        // in get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public TransferHistoryPresenter get() {
        // A new presenter on every call; sharing of the ApiService depends on the provider.
        return MembersInjectors.injectMembers(membersInjector, new TransferHistoryPresenter(provider.get()));
    }

    public static Factory<TransferHistoryPresenter> create(MembersInjector<TransferHistoryPresenter> membersInjector, Provider<ApiService> provider) {
        return new TransferHistoryPresenterFactory(membersInjector, provider);
    }
}
