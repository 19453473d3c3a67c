/*
 * Member injection for MedicalChangeActivity, which is paired with a NonlocalPresenter provider;
 * injectMembers forwards the activity and that provider to PresenterInjector.injectPresenter after
 * a null check.
 */
package com.lorvivan.fjyb.module.affairs;

import dagger.MembersInjector;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import com.lorvivan.fjyb.presenter.NonlocalPresenter;
import javax.inject.Provider;

public final class MedicalChangeActivity_MembersInjector
    implements MembersInjector<MedicalChangeActivity> {
  private final Provider<NonlocalPresenter> provider;

  public MedicalChangeActivity_MembersInjector(Provider<NonlocalPresenter> provider) {
    // Only enforced with assertions enabled, so a null provider can still be stored and passed on
    // later.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<MedicalChangeActivity> create(
      Provider<NonlocalPresenter> provider) {
    return new MedicalChangeActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(MedicalChangeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.injectPresenter(instance, provider);
  }
}
