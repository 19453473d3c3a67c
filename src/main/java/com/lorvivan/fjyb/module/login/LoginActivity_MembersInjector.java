/*
 * Dagger members injector for LoginActivity. injectMembers rejects a null activity and then passes
 * it, together with the CommonPresenter provider, to PresenterInjector.
 */
package com.lorvivan.fjyb.module.login;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.CommonPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<CommonPresenter> provider;

  public LoginActivity_MembersInjector(Provider<CommonPresenter> provider) {
    // The assert is active only when Java assertions are enabled, so this null check may be
    // skipped.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<LoginActivity> create(Provider<CommonPresenter> provider) {
    return new LoginActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      // A null activity stops injection before the provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
