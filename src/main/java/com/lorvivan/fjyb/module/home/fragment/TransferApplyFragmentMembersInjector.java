/*
 * Lets Dagger fill a TransferApplyFragment with its dependencies: the injector keeps one
 * TransferInPresenter provider from construction, and each injectMembers call rejects a null
 * fragment and then hands the fragment and that provider to FragmentInjector.inject.
 */
package com.lorvivan.fjyb.module.home.fragment;

import com.lorvivan.fjyb.presenter.TransferInPresenter;
import com.lorvivan.fjyb.module.main.FragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferApplyFragmentMembersInjector implements MembersInjector<TransferApplyFragment> {
  private final Provider<TransferInPresenter> provider;

  public TransferApplyFragmentMembersInjector(Provider<TransferInPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<TransferApplyFragment> create(Provider<TransferInPresenter> provider) {
    return new TransferApplyFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(TransferApplyFragment fragment) {
    injectFragment(fragment);
  }

  public void injectFragment(TransferApplyFragment instance) {
    // A null fragment fails here with a message, before FragmentInjector is reached.
    if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
    FragmentInjector.inject(instance, provider);
  }
}
