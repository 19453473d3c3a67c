/*
 * Gives a DrugsListActivity its DrugsListPresenter source by forwarding the activity and the held
 * provider to PresenterInjector.inject. The injector is made through create or the constructor,
 * and injectMembers can then be called for each activity. The provider is stored once and never
 * replaced.
 */
package com.lorvivan.fjyb.module.service;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.DrugsListPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class DrugsListActivityMembersInjector implements MembersInjector<DrugsListActivity> {
  private final Provider<DrugsListPresenter> provider;

  public DrugsListActivityMembersInjector(Provider<DrugsListPresenter> provider) {
    // This non-null check on provider runs only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<DrugsListActivity> create(Provider<DrugsListPresenter> provider) {
    return new DrugsListActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(DrugsListActivity instance) {
    // A null activity fails fast with NullPointerException and PresenterInjector is never called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
