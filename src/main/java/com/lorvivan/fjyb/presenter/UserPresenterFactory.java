/*
 * Dagger factory for UserPresenter. get takes an ApiService from the provider, builds the
 * presenter through its constructor, and applies the members injector before returning it.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserPresenterFactory implements Factory<UserPresenter> {
  private final MembersInjector<UserPresenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public UserPresenterFactory(
      MembersInjector<UserPresenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // These null checks run only when assertions are enabled; otherwise a null passes through to
    // get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new UserPresenter(apiServiceProvider.get()));
  }

  /**
   * Static creator that returns a new factory over the same two arguments, typed as the Factory
   * interface.
   */
  public static Factory<UserPresenter> create(
      MembersInjector<UserPresenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new UserPresenterFactory(membersInjector, apiServiceProvider);
  }
}
