/*
 * Dagger factory that returns a new FirstColumnPresenter from each get call. The presenter is
 * built from an ApiService taken from the provider at that moment and is then passed through the
 * members injector.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FirstColumnPresenterFactory implements Factory<FirstColumnPresenter> {
  private final MembersInjector<FirstColumnPresenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public FirstColumnPresenterFactory(
      MembersInjector<FirstColumnPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FirstColumnPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new FirstColumnPresenter(apiServiceProvider.get()));
  }

  /**
   * Static creator equivalent to calling the constructor; the result is typed as the Factory
   * interface.
   */
  public static Factory<FirstColumnPresenter> create(
      MembersInjector<FirstColumnPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new FirstColumnPresenterFactory(membersInjector, apiServiceProvider);
  }
}
