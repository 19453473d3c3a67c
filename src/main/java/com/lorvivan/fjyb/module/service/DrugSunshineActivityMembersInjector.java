/*
 * Gives a DrugSunshineActivity its presenter by passing the activity and the stored
 * DrugsSunshinePresenter provider to PresenterInjector.inject. Build it with create or the
 * constructor, then call injectMembers once for each activity instance. The final provider field
 * never changes, so one injector can serve any number of activities.
 */
package com.lorvivan.fjyb.module.service;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.DrugsSunshinePresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class DrugSunshineActivityMembersInjector implements MembersInjector<DrugSunshineActivity> {
  private final Provider<DrugsSunshinePresenter> provider;

  public DrugSunshineActivityMembersInjector(Provider<DrugsSunshinePresenter> provider) {
    // The assert enforces the non-null provider precondition only when Java assertions are enabled
    // at runtime.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<DrugSunshineActivity> create(Provider<DrugsSunshinePresenter> provider) {
    return new DrugSunshineActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(DrugSunshineActivity instance) {
    // A null target is rejected here, before PresenterInjector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
