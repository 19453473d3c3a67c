/*
 * Puts an AccessTokenPresenter from the stored provider into a PayCodeActivity via
 * PresenterInjector.inject; create and the constructor only keep the provider for later calls.
 * injectMembers casts its Object argument, so a non-PayCodeActivity throws ClassCastException,
 * while null passes the cast and is rejected by injectPayCodeActivity.
 */
package com.lorvivan.fjyb.module.home;

import com.lorvivan.fjyb.presenter.AccessTokenPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PayCodeActivityMembersInjector implements MembersInjector {
  private static final boolean assertionsOff;
  private final Provider<AccessTokenPresenter> provider;

  static {
    assertionsOff = true;
  }

  public PayCodeActivityMembersInjector(Provider<AccessTokenPresenter> provider) {

    // Skipped, since assertionsOff is fixed at true.
    if (!assertionsOff) if (provider == null) throw new AssertionError();
    this.provider = provider;
  }

  public static MembersInjector<PayCodeActivity> create(Provider<AccessTokenPresenter> provider) {
    return new PayCodeActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectPayCodeActivity((PayCodeActivity) instance);
  }

  public void injectPayCodeActivity(PayCodeActivity instance) {
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    PresenterInjector.inject(instance, this.provider);
  }
}
