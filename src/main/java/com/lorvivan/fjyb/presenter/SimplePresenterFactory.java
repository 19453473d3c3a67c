/*
 * Dagger factory that returns a new SimplePresenter from each get. The presenter is built from the
 * ApiService provider and then passed through the members injector.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SimplePresenterFactory implements Factory<SimplePresenter> {
  private final MembersInjector<SimplePresenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public SimplePresenterFactory(
      MembersInjector<SimplePresenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SimplePresenter get() {
    // injectMembers runs the injector on the new object and returns that same object, so the
    // @Inject apiService field may be assigned a second time.
    return MembersInjectors.injectMembers(
        membersInjector, new SimplePresenter(apiServiceProvider.get()));
  }

  public static Factory<SimplePresenter> create(
      MembersInjector<SimplePresenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new SimplePresenterFactory(membersInjector, apiServiceProvider);
  }
}
