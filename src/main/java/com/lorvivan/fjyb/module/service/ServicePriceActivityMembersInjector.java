/*
 * Supplies a ServicePriceActivity with its ServicePricePresenter source by passing the activity
 * and the held provider to PresenterInjector.inject. The injector is obtained through create or
 * the constructor, and injectMembers is then called once for each activity. The provider never
 * changes after construction.
 */
package com.lorvivan.fjyb.module.service;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.ServicePricePresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class ServicePriceActivityMembersInjector implements MembersInjector<ServicePriceActivity> {
  private final Provider<ServicePricePresenter> provider;

  public ServicePriceActivityMembersInjector(Provider<ServicePricePresenter> provider) {
    // The assert guards against a null provider, but only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<ServicePriceActivity> create(Provider<ServicePricePresenter> provider) {
    return new ServicePriceActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(ServicePriceActivity instance) {
    // Null activities are refused up front, so nothing is forwarded for them.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
