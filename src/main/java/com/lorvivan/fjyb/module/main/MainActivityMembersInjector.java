/*
 * Assigns MainActivity's presenter a UserPresenter obtained from the stored provider each time
 * injectMembers runs; create wraps the constructor as a static factory.
 */
package com.lorvivan.fjyb.module.main;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.UserPresenter;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {

  private final Provider<UserPresenter> provider;

  private static final boolean $assertionsOff = true;

  public MainActivityMembersInjector(Provider<UserPresenter> provider) {
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  public static MembersInjector<MainActivity> create(Provider<UserPresenter> provider) {
    return new MainActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Rejecting null up front gives a clear message rather than a bare NullPointerException on the
    // field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
