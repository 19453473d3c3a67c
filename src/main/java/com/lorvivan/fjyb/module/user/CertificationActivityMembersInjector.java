/*
 * Supplies a BindPresenter to a CertificationActivity. create wraps a Provider in a new injector,
 * and injectMembers rejects a null activity before handing the activity and the provider to
 * PresenterInjector.inject.
 */
package com.lorvivan.fjyb.module.user;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.BindPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class CertificationActivityMembersInjector implements MembersInjector<CertificationActivity> {
  private final Provider<BindPresenter> provider;

  public CertificationActivityMembersInjector(Provider<BindPresenter> provider) {
    // The assert runs only when assertions are enabled; otherwise the provider is stored
    // unchecked.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<CertificationActivity> create(Provider<BindPresenter> provider) {
    return new CertificationActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(CertificationActivity instance) {
    // Fails fast with a clear message rather than inside PresenterInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
