/*
 * Activity counterpart of the fragment injector: writes a presenter from a Provider into a
 * LoadingBaseActivity. It does this either through the stored provider or through static helpers
 * that are given one per call.
 */
package com.lorvivan.fjyb.module.main;

import dagger.MembersInjector;
import com.lorvivan.fjyb.callback.BasePresenter;

import javax.inject.Provider;

public final class PresenterInjector<T extends BasePresenter> implements MembersInjector<LoadingBaseActivity<T>> {
    private Provider<T> provider;

    /**
     * Leaves provider null, so injectMembers and injectActivity then fail at provider.get(); only
     * the static methods work on such an instance.
     */
    public PresenterInjector() {
    }

    public PresenterInjector(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public void injectMembers(LoadingBaseActivity<T> instance) {
        injectActivity(instance);
    }

    public void injectActivity(LoadingBaseActivity<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = this.provider.get();
    }

    public static <T extends BasePresenter> void inject(LoadingBaseActivity<T> instance, Provider<T> provider) {
        instance.presenter = provider.get();
    }

    public static <T extends BasePresenter> void injectPresenter(LoadingBaseActivity<T> instance, Provider<T> provider) {
        inject(instance, provider);
    }
}
