/*
 * Supplies a VerifyPresenter to a ChangePwdActivity. create builds the injector from a Provider,
 * and injectMembers rejects a null activity before delegating to PresenterInjector.inject.
 */
package com.lorvivan.fjyb.module.user;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.VerifyPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class ChangePwdActivity_MembersInjector implements MembersInjector<ChangePwdActivity> {
  private final Provider<VerifyPresenter> provider;

  public ChangePwdActivity_MembersInjector(Provider<VerifyPresenter> provider) {
    // Only enforced when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<ChangePwdActivity> create(Provider<VerifyPresenter> provider) {
    return new ChangePwdActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(ChangePwdActivity instance) {
    // Stops before delegation, so PresenterInjector never receives a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
