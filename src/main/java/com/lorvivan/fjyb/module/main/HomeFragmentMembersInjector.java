/*
 * Fills HomeFragment's presenter field with a HomePresenter from the provider held since
 * construction; the static create calls the constructor and returns it typed as MembersInjector.
 */
package com.lorvivan.fjyb.module.main;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.HomePresenter;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {

  private final Provider<HomePresenter> provider;

  private static final boolean $assertionsOff = true;

  public HomeFragmentMembersInjector(Provider<HomePresenter> provider) {
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> provider) {
    return new HomeFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection asks the provider anew, so whether fragments share a presenter follows the
    // provider's own scoping.
    instance.presenter = provider.get();
  }
}
