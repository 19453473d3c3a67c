/*
 * Dagger factory for NonlocalPresenter. Each get builds a new presenter with an ApiService from
 * the provider, then runs the members injector on it before returning it.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NonlocalPresenterFactory implements Factory<NonlocalPresenter> {
  private final MembersInjector<NonlocalPresenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Both arguments are kept for the factory's lifetime, and get uses them on every call.
   */
  public NonlocalPresenterFactory(
      MembersInjector<NonlocalPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NonlocalPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new NonlocalPresenter(apiServiceProvider.get()));
  }

  /**
   * Static creator that wraps its arguments in a new factory and returns it as the Factory
   * interface.
   */
  public static Factory<NonlocalPresenter> create(
      MembersInjector<NonlocalPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new NonlocalPresenterFactory(membersInjector, apiServiceProvider);
  }
}
