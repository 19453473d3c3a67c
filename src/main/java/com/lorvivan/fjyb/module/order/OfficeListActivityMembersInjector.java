/*
 * Injects an OfficeListPresenter into an OfficeListActivity by passing the activity and a stored
 * presenter provider to PresenterInjector.injectPresenter.
 */
package com.lorvivan.fjyb.module.order;

import com.lorvivan.fjyb.presenter.OfficeListPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeListActivityMembersInjector
        implements MembersInjector {

    @Override
    public void injectMembers(Object instance) {
        // Any object other than an OfficeListActivity makes this cast throw ClassCastException.
        injectActivity((OfficeListActivity) instance);
    }

    private final Provider<OfficeListPresenter> presenterProvider;

    public OfficeListActivityMembersInjector(Provider<OfficeListPresenter> presenterProvider) {
        // Checked only with assertions enabled; otherwise a null provider is kept as given.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OfficeListActivity> create(
            Provider<OfficeListPresenter> presenterProvider) {
        return new OfficeListActivityMembersInjector(presenterProvider);
    }

    public void injectActivity(OfficeListActivity instance) {
        // Stops a null activity here, with a clear message, before PresenterInjector is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        PresenterInjector.injectPresenter(instance, presenterProvider);
    }
}
