/*
 * Injects TransferHistoryFragment with a TransferHistoryPresenter provider for Dagger. The
 * constructor and the static create factory both store the one provider; injectMembers and
 * injectFragment do the same work, throwing NullPointerException on a null fragment and otherwise
 * calling FragmentInjector.inject with the fragment and provider.
 */
package com.lorvivan.fjyb.module.home.fragment;

import com.lorvivan.fjyb.presenter.TransferHistoryPresenter;
import com.lorvivan.fjyb.module.main.FragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferHistoryFragmentMembersInjector implements MembersInjector<TransferHistoryFragment> {
  private final Provider<TransferHistoryPresenter> provider;

  public TransferHistoryFragmentMembersInjector(Provider<TransferHistoryPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<TransferHistoryFragment> create(
      Provider<TransferHistoryPresenter> provider) {
    return new TransferHistoryFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(TransferHistoryFragment fragment) {
    injectFragment(fragment);
  }

  public void injectFragment(TransferHistoryFragment instance) {
    // Checked here so both entry points share one null rule.
    if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
    FragmentInjector.inject(instance, provider);
  }
}
