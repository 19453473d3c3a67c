/*
 * Dagger factory for CommonPresenter. get builds a new presenter from the ApiService provider and
 * then applies the members injector, which may reassign the public apiService field.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CommonPresenterFactory implements Factory<CommonPresenter> {
  private final MembersInjector<CommonPresenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public CommonPresenterFactory(
      MembersInjector<CommonPresenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // These assertions fire only when assertions are enabled at run time. Without them, a null
    // argument is stored here and causes a NullPointerException later, once get is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommonPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new CommonPresenter(apiServiceProvider.get()));
  }

  public static Factory<CommonPresenter> create(
      MembersInjector<CommonPresenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new CommonPresenterFactory(membersInjector, apiServiceProvider);
  }
}
