/*
 * Performs member injection for InstitutionActivity: each injectMembers call passes the activity
 * and the single stored InstitutionPresenter provider to PresenterInjector.injectPresenter.
 */
package com.lorvivan.fjyb.module.affairs;

import dagger.MembersInjector;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import com.lorvivan.fjyb.presenter.InstitutionPresenter;
import javax.inject.Provider;

public final class InstitutionActivity_MembersInjector
    implements MembersInjector<InstitutionActivity> {
  private final Provider<InstitutionPresenter> provider;

  public InstitutionActivity_MembersInjector(Provider<InstitutionPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  /**
   * create is equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<InstitutionActivity> create(
      Provider<InstitutionPresenter> provider) {
    return new InstitutionActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(InstitutionActivity instance) {
    // A null instance is rejected with NullPointerException before PresenterInjector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.injectPresenter(instance, provider);
  }
}
