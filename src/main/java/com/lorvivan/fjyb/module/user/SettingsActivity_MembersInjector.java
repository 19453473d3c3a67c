/*
 * Supplies a LogoutPresenter to a SettingsActivity. create builds the injector from a Provider,
 * and injectMembers rejects a null activity before delegating to PresenterInjector.inject.
 */
package com.lorvivan.fjyb.module.user;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.LogoutPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<LogoutPresenter> provider;

  public SettingsActivity_MembersInjector(Provider<LogoutPresenter> provider) {
    // Only enforced when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<LogoutPresenter> provider) {
    return new SettingsActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Stops before delegation, so PresenterInjector never receives a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
