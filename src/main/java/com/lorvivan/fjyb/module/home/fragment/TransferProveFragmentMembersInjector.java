/*
 * Member injector that pairs TransferProveFragment with a TransferPrintPresenter provider: Dagger
 * obtains it through create, calls injectMembers once per fragment, and the work lands in
 * FragmentInjector.inject once the fragment is known to be non-null.
 */
package com.lorvivan.fjyb.module.home.fragment;

import com.lorvivan.fjyb.presenter.TransferPrintPresenter;
import com.lorvivan.fjyb.module.main.FragmentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferProveFragmentMembersInjector implements MembersInjector<TransferProveFragment> {
  private final Provider<TransferPrintPresenter> provider;

  public TransferProveFragmentMembersInjector(Provider<TransferPrintPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<TransferProveFragment> create(
      Provider<TransferPrintPresenter> provider) {
    return new TransferProveFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(TransferProveFragment fragment) {
    // Delegates unchanged, so callers may use either injectMembers or injectFragment.
    injectFragment(fragment);
  }

  public void injectFragment(TransferProveFragment instance) {
    if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
    FragmentInjector.inject(instance, provider);
  }
}
