/*
 * Injects an InjuredActivity by handing it, together with the stored InjuredPresenter provider, to
 * PresenterInjector.injectPresenter; create and the constructor only capture that provider.
 */
package com.lorvivan.fjyb.module.affairs;

import dagger.MembersInjector;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import com.lorvivan.fjyb.presenter.InjuredPresenter;
import javax.inject.Provider;

public final class InjuredActivity_MembersInjector
    implements MembersInjector<InjuredActivity> {
  private final Provider<InjuredPresenter> provider;

  public InjuredActivity_MembersInjector(Provider<InjuredPresenter> provider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<InjuredActivity> create(Provider<InjuredPresenter> provider) {
    return new InjuredActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(InjuredActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.injectPresenter(instance, provider);
  }
}
