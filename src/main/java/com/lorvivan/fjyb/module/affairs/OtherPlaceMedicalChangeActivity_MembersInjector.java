/*
 * Member injection for OtherPlaceMedicalChangeActivity, backed by a QueryNonlocalListInfoPresenter
 * provider; the constructor or create stores that provider, and injectMembers null-checks the
 * activity, then delegates both to PresenterInjector.injectPresenter.
 */
package com.lorvivan.fjyb.module.affairs;

import dagger.MembersInjector;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import com.lorvivan.fjyb.presenter.QueryNonlocalListInfoPresenter;
import javax.inject.Provider;

public final class OtherPlaceMedicalChangeActivity_MembersInjector
    implements MembersInjector<OtherPlaceMedicalChangeActivity> {
  private final Provider<QueryNonlocalListInfoPresenter> provider;

  public OtherPlaceMedicalChangeActivity_MembersInjector(
      Provider<QueryNonlocalListInfoPresenter> provider) {
    // This check runs only when the JVM has assertions enabled; without them a null provider is
    // accepted.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<OtherPlaceMedicalChangeActivity> create(
      Provider<QueryNonlocalListInfoPresenter> provider) {
    return new OtherPlaceMedicalChangeActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(OtherPlaceMedicalChangeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.injectPresenter(instance, provider);
  }
}
