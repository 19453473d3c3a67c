/*
 * Supplies a MedicalModifyActivity with its ColumnPresenter source by passing the activity and the
 * held provider to PresenterInjector.inject. Callers build it through create or the constructor
 * and then call injectMembers for each activity. The final provider field lets one injector serve
 * many instances.
 */
package com.lorvivan.fjyb.module.service;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.ColumnPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class MedicalModifyActivityMembersInjector implements MembersInjector<MedicalModifyActivity> {
  private final Provider<ColumnPresenter> provider;

  public MedicalModifyActivityMembersInjector(Provider<ColumnPresenter> provider) {
    // The precondition that provider is non-null is checked only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<MedicalModifyActivity> create(Provider<ColumnPresenter> provider) {
    return new MedicalModifyActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(MedicalModifyActivity instance) {
    // A null instance is refused before any injection work starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
