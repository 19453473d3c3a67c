/*
 * Injects a HospitalPresenter into a HospitalListActivity by handing the activity and a stored
 * presenter provider to PresenterInjector.injectPresenter.
 */
package com.lorvivan.fjyb.module.order;

import com.lorvivan.fjyb.presenter.HospitalPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalListActivityMembersInjector
        implements MembersInjector {

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for any object that is not a HospitalListActivity,
        // before any injection is attempted.
        injectActivity((HospitalListActivity) instance);
    }

    private final Provider<HospitalPresenter> presenterProvider;

    public HospitalListActivityMembersInjector(Provider<HospitalPresenter> presenterProvider) {
        // This check runs only when assertions are enabled; without them a null provider is stored
        // silently.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HospitalListActivity> create(
            Provider<HospitalPresenter> presenterProvider) {
        return new HospitalListActivityMembersInjector(presenterProvider);
    }

    public void injectActivity(HospitalListActivity instance) {
        // A null activity fails here with an explicit message rather than inside
        // PresenterInjector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        PresenterInjector.injectPresenter(instance, presenterProvider);
    }
}
