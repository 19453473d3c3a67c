/*
 * Injects a MyInsuranceCardActivity by forwarding it and the stored CardPresenter provider to
 * PresenterInjector.injectPresenter; the one provider is reused for every instance this injector
 * handles.
 */
package com.lorvivan.fjyb.module.affairs;

import dagger.MembersInjector;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import com.lorvivan.fjyb.presenter.CardPresenter;
import javax.inject.Provider;

public final class MyInsuranceCardActivity_MembersInjector
    implements MembersInjector<MyInsuranceCardActivity> {
  private final Provider<CardPresenter> provider;

  public MyInsuranceCardActivity_MembersInjector(Provider<CardPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<MyInsuranceCardActivity> create(Provider<CardPresenter> provider) {
    return new MyInsuranceCardActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(MyInsuranceCardActivity instance) {
    // Null instances throw NullPointerException here rather than inside PresenterInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.injectPresenter(instance, provider);
  }
}
