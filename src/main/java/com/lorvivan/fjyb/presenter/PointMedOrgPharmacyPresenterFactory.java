/*
 * Builds PointMedOrgPharmacyPresenter objects for Dagger. The presenter's constructor takes an
 * ApiService, which create() obtains from serviceProvider on each call. After construction,
 * membersInjector is run on the new presenter, and the injected instance is returned. get()
 * delegates to create() and is typed Object because Factory is implemented raw. The static
 * create(...) pairs an injector with a provider to make a new factory.
 */
package com.lorvivan.fjyb.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.lorvivan.fjyb.bus.ApiService;
import javax.inject.Provider;

public final class PointMedOrgPharmacyPresenterFactory implements Factory {
    /**
     * With this set to true, the two null checks below short-circuit to false, so the constructor
     * stores whatever it is given, null included.
     */
    private static final boolean assertionsOff = true;
    private final MembersInjector<PointMedOrgPharmacyPresenter> membersInjector;
    private final Provider<ApiService> serviceProvider;

    @Override
    public Object get() {
        return create();
    }

    public PointMedOrgPharmacyPresenterFactory(MembersInjector<PointMedOrgPharmacyPresenter> membersInjector, Provider<ApiService> serviceProvider) {
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && serviceProvider == null) {
            throw new AssertionError();
        }
        this.serviceProvider = serviceProvider;
    }

    public PointMedOrgPharmacyPresenter create() {
        return MembersInjectors.injectMembers(this.membersInjector, new PointMedOrgPharmacyPresenter(serviceProvider.get()));
    }

    public static Factory<PointMedOrgPharmacyPresenter> create(MembersInjector<PointMedOrgPharmacyPresenter> membersInjector, Provider<ApiService> service) {
        return new PointMedOrgPharmacyPresenterFactory(membersInjector, service);
    }
}
