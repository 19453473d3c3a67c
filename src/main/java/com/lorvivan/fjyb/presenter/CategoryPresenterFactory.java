/*
 * Dagger factory for CategoryPresenter. get asks the ApiService provider for an instance, builds
 * the presenter with it through the constructor, and then lets the members injector fill its
 * @Inject fields before returning it.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CategoryPresenterFactory implements Factory<CategoryPresenter> {
  private final MembersInjector<CategoryPresenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public CategoryPresenterFactory(
      MembersInjector<CategoryPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CategoryPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new CategoryPresenter(apiServiceProvider.get()));
  }

  /**
   * Static entry point that wraps the two arguments in a new factory; it performs the same
   * assertions as the constructor.
   */
  public static Factory<CategoryPresenter> create(
      MembersInjector<CategoryPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new CategoryPresenterFactory(membersInjector, apiServiceProvider);
  }
}
