/*
 * Injects a PaymentPresenter into a PaymentListActivity by passing the activity and a stored
 * presenter provider to PresenterInjector.injectPresenter.
 */
package com.lorvivan.fjyb.module.order;

import com.lorvivan.fjyb.presenter.PaymentPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentListActivityMembersInjector
        implements MembersInjector {

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException when given anything other than a PaymentListActivity.
        injectActivity((PaymentListActivity) instance);
    }

    private final Provider<PaymentPresenter> presenterProvider;

    public PaymentListActivityMembersInjector(Provider<PaymentPresenter> presenterProvider) {
        // Runs only with assertions enabled; otherwise a null provider is stored without
        // complaint.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PaymentListActivity> create(
            Provider<PaymentPresenter> presenterProvider) {
        return new PaymentListActivityMembersInjector(presenterProvider);
    }

    public void injectActivity(PaymentListActivity instance) {
        // A null activity is rejected here with a clear message before PresenterInjector is
        // called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        PresenterInjector.injectPresenter(instance, presenterProvider);
    }
}
