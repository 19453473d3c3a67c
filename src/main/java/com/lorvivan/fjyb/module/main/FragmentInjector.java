/*
 * Sets the presenter field of a LoadingBaseFragment from a Provider. It can do this through an
 * instance that holds the provider or through static helpers that take a provider on each call.
 * injectMembers routes to injectFragment, which rejects a null fragment with a message; the static
 * path has no such check.
 */
package com.lorvivan.fjyb.module.main;

import dagger.MembersInjector;
import com.lorvivan.fjyb.callback.BasePresenter;

import javax.inject.Provider;

public final class FragmentInjector<P extends BasePresenter> implements MembersInjector<LoadingBaseFragment<P>> {
    private Provider<P> provider;

    public FragmentInjector(Provider<P> provider) {
        this.provider = provider;
    }

    @Override
    public void injectMembers(LoadingBaseFragment<P> instance) {
        injectFragment(instance);
    }

    public void injectFragment(LoadingBaseFragment<P> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so whether fragments share one presenter depends on
        // the provider itself.
        instance.presenter = this.provider.get();
    }

    public static <P extends BasePresenter> void inject(LoadingBaseFragment<P> instance, Provider<P> provider) {
        instance.presenter = provider.get();
    }

    public static <P extends BasePresenter> void injectPresenter(LoadingBaseFragment<P> instance, Provider<P> provider) {
        inject(instance, provider);
    }
}
