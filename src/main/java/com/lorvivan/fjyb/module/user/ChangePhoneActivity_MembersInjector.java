/*
 * Supplies a PhoneModifyPresenter to a ChangePhoneActivity. create wraps the Provider, and
 * injectMembers refuses a null activity, then passes the activity and the provider to
 * PresenterInjector.inject.
 */
package com.lorvivan.fjyb.module.user;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.PhoneModifyPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class ChangePhoneActivity_MembersInjector implements MembersInjector<ChangePhoneActivity> {
  private final Provider<PhoneModifyPresenter> provider;

  public ChangePhoneActivity_MembersInjector(Provider<PhoneModifyPresenter> provider) {
    // Checked only when assertions are enabled; without them a null provider is stored as is.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<ChangePhoneActivity> create(Provider<PhoneModifyPresenter> provider) {
    return new ChangePhoneActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(ChangePhoneActivity instance) {
    // A null activity is reported here with a clear message instead of later inside
    // PresenterInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
