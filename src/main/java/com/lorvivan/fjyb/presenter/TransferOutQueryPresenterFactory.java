/*
 * Supplies TransferOutQueryPresenter instances to Dagger. Each get builds a presenter around an
 * ApiService from the provider, runs the members injector on it, and returns it.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TransferOutQueryPresenterFactory implements Factory<TransferOutQueryPresenter> {
    private final MembersInjector<TransferOutQueryPresenter> membersInjector;
    private final Provider<ApiService> provider;

    public TransferOutQueryPresenterFactory(MembersInjector<TransferOutQueryPresenter> membersInjector, Provider<ApiService> provider) {
        // These asserts are skipped unless JVM assertions are enabled, so otherwise a null only
        // fails later in get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public TransferOutQueryPresenter get() {
        // A fresh presenter per call; the provider decides whether ApiService is shared.
        return MembersInjectors.injectMembers(membersInjector, new TransferOutQueryPresenter(provider.get()));
    }

    public static Factory<TransferOutQueryPresenter> create(MembersInjector<TransferOutQueryPresenter> membersInjector, Provider<ApiService> provider) {
        return new TransferOutQueryPresenterFactory(membersInjector, provider);
    }
}
