/*
 * Dagger factory for HotPostsPresenter. It stores a members injector and an ApiService provider
 * and creates a new presenter on each get.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HotPostsPresenterFactory implements Factory<HotPostsPresenter> {
  private final MembersInjector<HotPostsPresenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public HotPostsPresenterFactory(
      MembersInjector<HotPostsPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HotPostsPresenter get() {
    // The provider is queried on every get, so each presenter receives whatever ApiService the
    // provider returns at that call; the injector then runs on the new object.
    return MembersInjectors.injectMembers(
        membersInjector, new HotPostsPresenter(apiServiceProvider.get()));
  }

  public static Factory<HotPostsPresenter> create(
      MembersInjector<HotPostsPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new HotPostsPresenterFactory(membersInjector, apiServiceProvider);
  }
}
