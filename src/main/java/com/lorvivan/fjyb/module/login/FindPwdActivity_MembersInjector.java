/*
 * Dagger members injector for FindPwdActivity. injectMembers rejects a null activity and then
 * passes it, together with the AccountVerifyPresenter provider, to PresenterInjector.
 */
package com.lorvivan.fjyb.module.login;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.AccountVerifyPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class FindPwdActivity_MembersInjector implements MembersInjector<FindPwdActivity> {
  private final Provider<AccountVerifyPresenter> provider;

  public FindPwdActivity_MembersInjector(Provider<AccountVerifyPresenter> provider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // without any check.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<FindPwdActivity> create(Provider<AccountVerifyPresenter> provider) {
    return new FindPwdActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(FindPwdActivity instance) {
    if (instance == null) {
      // Injection fails fast here, before the provider is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
