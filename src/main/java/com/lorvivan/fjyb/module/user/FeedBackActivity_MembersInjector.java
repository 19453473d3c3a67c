/*
 * Supplies a FeedBackPresenter to a FeedBackActivity. create builds the injector from a Provider,
 * and injectMembers rejects a null activity before delegating to PresenterInjector.inject.
 */
package com.lorvivan.fjyb.module.user;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.FeedBackPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<FeedBackPresenter> provider;

  public FeedBackActivity_MembersInjector(Provider<FeedBackPresenter> provider) {
    // Only enforced when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<FeedBackActivity> create(Provider<FeedBackPresenter> provider) {
    return new FeedBackActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // Stops before delegation, so PresenterInjector never receives a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
