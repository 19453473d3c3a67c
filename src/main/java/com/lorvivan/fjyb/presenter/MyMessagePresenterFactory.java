/*
 * Dagger factory that builds a new MyMessagePresenter on each get. It passes the provider's
 * ApiService to the constructor and then applies the members injector to the result.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MyMessagePresenterFactory implements Factory<MyMessagePresenter> {
  private final MembersInjector<MyMessagePresenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public MyMessagePresenterFactory(
      MembersInjector<MyMessagePresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These are assertions, not checks: with assertions off, a null injector or provider is stored
    // here and only fails once get is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyMessagePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MyMessagePresenter(apiServiceProvider.get()));
  }

  public static Factory<MyMessagePresenter> create(
      MembersInjector<MyMessagePresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new MyMessagePresenterFactory(membersInjector, apiServiceProvider);
  }
}
