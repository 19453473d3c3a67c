/*
 * Injects a DrugsPricePresenter into DrugPriceActivity by handing the stored Provider to
 * PresenterInjector.injectPresenter each time injectMembers runs with a non-null activity.
 */
package com.lorvivan.fjyb.module.service;

import com.lorvivan.fjyb.presenter.DrugsPricePresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugPriceActivity_MembersInjector implements MembersInjector<DrugPriceActivity> {
  private final Provider<DrugsPricePresenter> presenterProvider;

  public DrugPriceActivity_MembersInjector(Provider<DrugsPricePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory returning a fresh injector over the given provider, with no null check beyond
   * the constructor's assert.
   */
  public static MembersInjector<DrugPriceActivity> create(
      Provider<DrugsPricePresenter> presenterProvider) {
    return new DrugPriceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DrugPriceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.injectPresenter(instance, presenterProvider);
  }
}
