/*
 * Hands a MedicalPolicyListActivity its FirstColumnPresenter source by forwarding the activity and
 * the stored provider to PresenterInjector.inject. Construction happens through create or the
 * constructor, and injectMembers then runs once for each activity. The provider is fixed at
 * construction and is shared by every call.
 */
package com.lorvivan.fjyb.module.service;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.FirstColumnPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class MedicalPolicyListActivityMembersInjector implements MembersInjector<MedicalPolicyListActivity> {
  private final Provider<FirstColumnPresenter> provider;

  public MedicalPolicyListActivityMembersInjector(Provider<FirstColumnPresenter> provider) {
    // The assert checks for a non-null provider only when assertions are enabled at runtime.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<MedicalPolicyListActivity> create(Provider<FirstColumnPresenter> provider) {
    return new MedicalPolicyListActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(MedicalPolicyListActivity instance) {
    // A null activity causes NullPointerException before the provider is passed anywhere.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
