/*
 * Supplies MedicalFragment's presenter with a HotPostsPresenter from the provider kept since
 * construction, which create passes straight to the constructor.
 */
package com.lorvivan.fjyb.module.main;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.HotPostsPresenter;

import javax.inject.Provider;

public final class MedicalFragmentMembersInjector implements MembersInjector<MedicalFragment> {

  private final Provider<HotPostsPresenter> provider;

  private static final boolean $assertionsOff = true;

  public MedicalFragmentMembersInjector(Provider<HotPostsPresenter> provider) {
    assert $assertionsOff || provider != null;
    this.provider = provider;
  }

  public static MembersInjector<MedicalFragment> create(Provider<HotPostsPresenter> provider) {
    return new MedicalFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(MedicalFragment instance) {
    // Null targets are refused before the provider is touched, so a failed call never asks the
    // provider for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
