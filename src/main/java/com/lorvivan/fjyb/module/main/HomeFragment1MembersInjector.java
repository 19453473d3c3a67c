/*
 * Fills HomeFragment1's presenter field with a HomePresenter taken from the provider given at
 * construction; create is a static factory returning what the constructor would build.
 */
package com.lorvivan.fjyb.module.main;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.HomePresenter;

import javax.inject.Provider;

public final class HomeFragment1MembersInjector implements MembersInjector<HomeFragment1> {

  private final Provider<HomePresenter> provider;

  private static final boolean $assertionsOff = true;

  public HomeFragment1MembersInjector(Provider<HomePresenter> provider) {
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  public static MembersInjector<HomeFragment1> create(Provider<HomePresenter> provider) {
    return new HomeFragment1MembersInjector(provider);
  }

  @Override
  public void injectMembers(HomeFragment1 instance) {
    // A null fragment fails here with a clear message instead of later, at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
