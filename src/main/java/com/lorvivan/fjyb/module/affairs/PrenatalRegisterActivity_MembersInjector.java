/*
 * Injects a PrenatalRegisterActivity by passing it with the stored PrenatalPresenter provider to
 * PresenterInjector.injectPresenter; the provider is passed as is, not a presenter taken from it.
 */
package com.lorvivan.fjyb.module.affairs;

import dagger.MembersInjector;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import com.lorvivan.fjyb.presenter.PrenatalPresenter;
import javax.inject.Provider;

public final class PrenatalRegisterActivity_MembersInjector
    implements MembersInjector<PrenatalRegisterActivity> {
  private final Provider<PrenatalPresenter> provider;

  public PrenatalRegisterActivity_MembersInjector(Provider<PrenatalPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<PrenatalRegisterActivity> create(
      Provider<PrenatalPresenter> provider) {
    return new PrenatalRegisterActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(PrenatalRegisterActivity instance) {
    // Rejecting null here keeps the failure at the caller, with a clear NullPointerException
    // message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.injectPresenter(instance, provider);
  }
}
