/*
 * Supplies CrossProvinceInfoActivity with its CrossProvincePresenter: the factory wraps a
 * Provider, and injectMembers passes that Provider to PresenterInjector.injectPresenter, which
 * does the actual assignment on the activity.
 */
package com.lorvivan.fjyb.module.service;

import com.lorvivan.fjyb.presenter.CrossProvincePresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossProvinceInfoActivity_MembersInjector implements MembersInjector<CrossProvinceInfoActivity> {
  private final Provider<CrossProvincePresenter> presenterProvider;

  public CrossProvinceInfoActivity_MembersInjector(
      Provider<CrossProvincePresenter> presenterProvider) {
    // Checked only when assertions are enabled, so otherwise a null provider passes this
    // constructor.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CrossProvinceInfoActivity> create(
      Provider<CrossProvincePresenter> presenterProvider) {
    return new CrossProvinceInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CrossProvinceInfoActivity instance) {
    // A null activity is rejected here before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.injectPresenter(instance, presenterProvider);
  }
}
