/*
 * Dagger factory for ColumnPresenter that holds a members injector and an ApiService provider. On
 * each get it returns a newly built presenter, not a cached one.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ColumnPresenterFactory implements Factory<ColumnPresenter> {
  private final MembersInjector<ColumnPresenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public ColumnPresenterFactory(
      MembersInjector<ColumnPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ColumnPresenter get() {
    // The order matters: the constructor receives the ApiService first, then injectMembers runs
    // the injector on the new object and returns that same object.
    return MembersInjectors.injectMembers(
        membersInjector, new ColumnPresenter(apiServiceProvider.get()));
  }

  public static Factory<ColumnPresenter> create(
      MembersInjector<ColumnPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ColumnPresenterFactory(membersInjector, apiServiceProvider);
  }
}
