/*
 * Supplies TransferFlowFragment with a TransferOutQueryPresenter provider for Dagger: create wraps
 * the provider in a new injector, and injectMembers delegates to injectFragment, which does the
 * null check and passes the fragment with the stored provider to FragmentInjector.inject.
 */
package com.lorvivan.fjyb.module.home.fragment;

import com.lorvivan.fjyb.presenter.TransferOutQueryPresenter;
import com.lorvivan.fjyb.module.main.FragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferFlowFragmentMembersInjector implements MembersInjector<TransferFlowFragment> {
  /**
   * Held for the injector's lifetime and reused on every injection call, so each fragment injected
   * through this instance is given the same provider.
   */
  private final Provider<TransferOutQueryPresenter> provider;

  public TransferFlowFragmentMembersInjector(Provider<TransferOutQueryPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<TransferFlowFragment> create(
      Provider<TransferOutQueryPresenter> provider) {
    return new TransferFlowFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(TransferFlowFragment fragment) {
    injectFragment(fragment);
  }

  public void injectFragment(TransferFlowFragment instance) {
    if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
    FragmentInjector.inject(instance, provider);
  }
}
