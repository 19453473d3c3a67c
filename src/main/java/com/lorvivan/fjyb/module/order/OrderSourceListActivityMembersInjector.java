/*
 * Supplies OrderSourceListActivity with its OrderSourcePresenter by passing the activity and a
 * stored presenter provider to PresenterInjector.injectPresenter.
 */
package com.lorvivan.fjyb.module.order;

import com.lorvivan.fjyb.presenter.OrderSourcePresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSourceListActivityMembersInjector
        implements MembersInjector {

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for any object that is not an
        // OrderSourceListActivity.
        injectActivity((OrderSourceListActivity) instance);
    }

    private final Provider<OrderSourcePresenter> presenterProvider;

    public OrderSourceListActivityMembersInjector(Provider<OrderSourcePresenter> presenterProvider) {
        // Enforced only with assertions enabled; without them a null provider is kept as is.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderSourceListActivity> create(
            Provider<OrderSourcePresenter> presenterProvider) {
        return new OrderSourceListActivityMembersInjector(presenterProvider);
    }

    public void injectActivity(OrderSourceListActivity instance) {
        // A null activity fails here with a NullPointerException before PresenterInjector is
        // reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        PresenterInjector.injectPresenter(instance, presenterProvider);
    }
}
