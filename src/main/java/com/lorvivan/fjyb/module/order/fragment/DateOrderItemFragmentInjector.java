/*
 * Gives a DateOrderItemFragment its presenter: the injector keeps the DoctorsListPresenter
 * provider given to create or the constructor, and injectMembers casts the target and passes it
 * with that provider to FragmentInjector.injectPresenter.
 */
package com.lorvivan.fjyb.module.order.fragment;

import dagger.MembersInjector;

import com.lorvivan.fjyb.module.main.FragmentInjector;
import com.lorvivan.fjyb.presenter.DoctorsListPresenter;

import javax.inject.Provider;

public final class DateOrderItemFragmentInjector implements MembersInjector {
    private static final boolean $assertionsOff = true;
    /**
     * Stored and passed on as a provider, not a presenter, so FragmentInjector decides when a
     * presenter is taken from it.
     */
    private final Provider<DoctorsListPresenter> dataProvider;

    @Override
    public void injectMembers(Object o) {
        // The cast is unchecked, so a target of any other type throws ClassCastException here; a
        // null target gets through the cast and is refused in injectFragment.
        injectFragment((DateOrderItemFragment) o);
    }

    public DateOrderItemFragmentInjector(Provider<DoctorsListPresenter> dataProvider) {
        if (!$assertionsOff) {
            if (dataProvider == null) {
                throw new AssertionError();
            }
        }
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<DateOrderItemFragment> create(Provider<DoctorsListPresenter> dataProvider) {
        return new DateOrderItemFragmentInjector(dataProvider);
    }

    public void injectFragment(DateOrderItemFragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            FragmentInjector.injectPresenter(fragment, dataProvider);
        }
    }
}
