/*
 * Gives a DoctorOrderFragment its presenter: a DoctorsListPresenter provider is kept at
 * construction, and each injection checks the target and hands it with that provider to
 * FragmentInjector.injectPresenter.
 */
package com.lorvivan.fjyb.module.order.fragment;

import dagger.MembersInjector;

import com.lorvivan.fjyb.module.main.FragmentInjector;
import com.lorvivan.fjyb.presenter.DoctorsListPresenter;

import javax.inject.Provider;

public final class DoctorOrderFragmentInjector implements MembersInjector {
    private static final boolean $assertionsOff = true;
    /**
     * Kept as a provider and handed on as such, so when a presenter is obtained is left to
     * FragmentInjector.
     */
    private final Provider<DoctorsListPresenter> dataProvider;

    @Override
    public void injectMembers(Object o) {
        // A target of another type fails here with ClassCastException; a null target passes the
        // cast and is refused with NullPointerException in injectFragment.
        injectFragment((DoctorOrderFragment) o);
    }

    public DoctorOrderFragmentInjector(Provider<DoctorsListPresenter> dataProvider) {
        if (!$assertionsOff) {
            if (dataProvider == null) {
                throw new AssertionError();
            }
        }
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<DoctorOrderFragment> create(Provider<DoctorsListPresenter> dataProvider) {
        return new DoctorOrderFragmentInjector(dataProvider);
    }

    public void injectFragment(DoctorOrderFragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            FragmentInjector.injectPresenter(fragment, dataProvider);
        }
    }
}
