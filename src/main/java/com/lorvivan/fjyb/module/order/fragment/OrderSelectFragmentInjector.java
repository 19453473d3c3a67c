/*
 * Gives an OrderSelectFragment an OrderPresenter: the provider given to create or the constructor
 * is kept and handed, with each non-null fragment, to FragmentInjector.injectPresenter.
 */
package com.lorvivan.fjyb.module.order.fragment;

import dagger.MembersInjector;

import com.lorvivan.fjyb.module.main.FragmentInjector;
import com.lorvivan.fjyb.presenter.OrderPresenter;

import javax.inject.Provider;

public final class OrderSelectFragmentInjector implements MembersInjector {
    private static final boolean $assertionsOff = true;
    /**
     * The provider, not a presenter instance, is what FragmentInjector receives on each injection.
     */
    private final Provider<OrderPresenter> dataProvider;

    @Override
    public void injectMembers(Object o) {
        // Unchecked cast: any object that is not an OrderSelectFragment throws ClassCastException.
        injectFragment((OrderSelectFragment) o);
    }

    public OrderSelectFragmentInjector(Provider<OrderPresenter> dataProvider) {
        if (!$assertionsOff) {
            if (dataProvider == null) {
                throw new AssertionError();
            }
        }
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<OrderSelectFragment> create(Provider<OrderPresenter> dataProvider) {
        return new OrderSelectFragmentInjector(dataProvider);
    }

    public void injectFragment(OrderSelectFragment fragment) {
        // A null fragment is refused before FragmentInjector is reached.
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            FragmentInjector.injectPresenter(fragment, dataProvider);
        }
    }
}
