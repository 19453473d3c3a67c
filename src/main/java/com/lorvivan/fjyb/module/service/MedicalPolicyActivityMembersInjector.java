/*
 * Wires a MedicalPolicyActivity to its CategoryPresenter source by passing the activity and the
 * stored provider to PresenterInjector.inject. Construct it once through create or the
 * constructor, then call injectMembers for each activity. The provider field is final, so every
 * injection uses the same provider.
 */
package com.lorvivan.fjyb.module.service;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.CategoryPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class MedicalPolicyActivityMembersInjector implements MembersInjector<MedicalPolicyActivity> {
  private final Provider<CategoryPresenter> provider;

  public MedicalPolicyActivityMembersInjector(Provider<CategoryPresenter> provider) {
    // This guard against a null provider is active only when Java assertions are turned on.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<MedicalPolicyActivity> create(Provider<CategoryPresenter> provider) {
    return new MedicalPolicyActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(MedicalPolicyActivity instance) {
    // Null targets are rejected here, so PresenterInjector only ever receives a real activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
