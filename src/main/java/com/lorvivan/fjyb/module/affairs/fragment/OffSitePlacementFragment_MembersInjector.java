/*
 * Dagger members injector for OffSitePlacementFragment. It holds a NonLocalArrangePresenter
 * provider from its constructor or create. injectMembers casts the instance, rejects null, and
 * delegates to FragmentInjector.inject with that provider.
 */
package com.lorvivan.fjyb.module.affairs.fragment;

import com.lorvivan.fjyb.presenter.NonLocalArrangePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OffSitePlacementFragment_MembersInjector
        implements MembersInjector {

    private static final boolean assertionsOff = true;

    /**
     * Stored once and reused for every injection; this class never calls get on it.
     */
    private final Provider<NonLocalArrangePresenter> provider;
    @Override
    public void injectMembers(Object instance) {
        // The raw interface passes Object, so a wrong instance type fails here with a
        // ClassCastException before any null check.
        this.injectOffSitePlacementFragment((OffSitePlacementFragment) instance);
    }

    public OffSitePlacementFragment_MembersInjector(Provider<NonLocalArrangePresenter> provider) {
        if (!assertionsOff && provider == null) {
            throw new AssertionError();
        }
        this.provider = provider;
    }

    public static MembersInjector<OffSitePlacementFragment> create(
            Provider<NonLocalArrangePresenter> provider) {
        return new OffSitePlacementFragment_MembersInjector(provider);
    }

    /**
     * Injects the presenter provider into the given fragment.
     */

    public void injectOffSitePlacementFragment(OffSitePlacementFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Only the provider is handed over, so the timing and number of presenter creations depend
        // on FragmentInjector.
        com.lorvivan.fjyb.module.main.FragmentInjector.inject(instance, provider);
    }
}
