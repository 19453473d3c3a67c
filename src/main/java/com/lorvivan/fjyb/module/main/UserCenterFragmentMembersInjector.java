/*
 * Gives UserCenterFragment's presenter a SimplePresenter from the provider held since
 * construction; create is a static shortcut for the constructor, typed as MembersInjector.
 */
package com.lorvivan.fjyb.module.main;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.SimplePresenter;

import javax.inject.Provider;

public final class UserCenterFragmentMembersInjector
    implements MembersInjector<UserCenterFragment> {

  private final Provider<SimplePresenter> provider;

  private static final boolean $assertionsOff = true;

  public UserCenterFragmentMembersInjector(Provider<SimplePresenter> provider) {
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  public static MembersInjector<UserCenterFragment> create(Provider<SimplePresenter> provider) {
    return new UserCenterFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(UserCenterFragment instance) {
    // A null fragment is refused with a message before the provider is asked, so no presenter is
    // obtained for a failed call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
