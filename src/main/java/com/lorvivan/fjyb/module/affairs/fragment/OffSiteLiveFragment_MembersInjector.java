/*
 * Dagger members injector for OffSiteLiveFragment. The constructor or create stores a presenter
 * provider. injectMembers casts the untyped instance, rejects null, and passes the fragment and
 * that provider to FragmentInjector.inject.
 */
package com.lorvivan.fjyb.module.affairs.fragment;

import com.lorvivan.fjyb.presenter.NonlocalDwellingPresenter;
import com.lorvivan.fjyb.module.main.FragmentInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OffSiteLiveFragment_MembersInjector implements MembersInjector {

    private static final boolean assertionsOff = true;

    /**
     * Kept for the injector's whole life and handed on at each injection, never resolved here.
     */
    private final Provider<NonlocalDwellingPresenter> provider;
    @Override
    public void injectMembers(Object instance) {
        // The raw MembersInjector receives Object, so an argument that is not an
        // OffSiteLiveFragment fails at this cast with a ClassCastException.
        this.injectOffSiteLiveFragment((OffSiteLiveFragment) instance);
    }

    public OffSiteLiveFragment_MembersInjector(Provider<NonlocalDwellingPresenter> provider) {
        if (!assertionsOff && provider == null) {
            throw new AssertionError();
        }
        this.provider = provider;
    }

    public static MembersInjector<OffSiteLiveFragment> create(
            Provider<NonlocalDwellingPresenter> provider) {
        return new OffSiteLiveFragment_MembersInjector(provider);
    }

    /**
     * Injects the presenter provider into the given fragment.
     */

    public void injectOffSiteLiveFragment(OffSiteLiveFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself is passed, not a presenter, so when the presenter gets created is
        // decided inside FragmentInjector.
        FragmentInjector.inject(instance, provider);
    }
}
