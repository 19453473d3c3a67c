/*
 * Supplies a MyOrderPresenter to a MyOrderActivity. create builds the injector from a Provider,
 * and injectMembers rejects a null activity before delegating to PresenterInjector.inject.
 */
package com.lorvivan.fjyb.module.user;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.MyOrderPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class MyOrderActivity_MembersInjector implements MembersInjector<MyOrderActivity> {
  private final Provider<MyOrderPresenter> provider;

  public MyOrderActivity_MembersInjector(Provider<MyOrderPresenter> provider) {
    // Only enforced when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<MyOrderActivity> create(Provider<MyOrderPresenter> provider) {
    return new MyOrderActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(MyOrderActivity instance) {
    // Stops before delegation, so PresenterInjector never receives a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
