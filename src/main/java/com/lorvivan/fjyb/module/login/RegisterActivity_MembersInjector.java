/*
 * Dagger members injector for RegisterActivity. injectMembers rejects a null activity and then
 * passes it, together with the RegisterPresenter provider, to PresenterInjector.
 */
package com.lorvivan.fjyb.module.login;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.RegisterPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> provider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> provider) {
    // The assert is checked only when Java assertions are enabled; otherwise a null provider is
    // stored as it is.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenter> provider) {
    return new RegisterActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      // A null activity is rejected before PresenterInjector is reached.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
