/*
 * Dagger factory that builds a new CardPresenter on each get call. It takes an ApiService from its
 * provider, passes it to the constructor, and then runs the members injector on the new object.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CardPresenterFactory implements Factory<CardPresenter> {
  private final MembersInjector<CardPresenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public CardPresenterFactory(
      MembersInjector<CardPresenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    // This is a Java assert, so the null check runs only when assertions are enabled; otherwise a
    // null is stored without complaint.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CardPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new CardPresenter(apiServiceProvider.get()));
  }

  public static Factory<CardPresenter> create(
      MembersInjector<CardPresenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new CardPresenterFactory(membersInjector, apiServiceProvider);
  }
}
