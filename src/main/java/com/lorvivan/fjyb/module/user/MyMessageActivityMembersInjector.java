/*
 * Supplies a MyMessagePresenter to a MyMessageActivity. create wraps the given Provider, and
 * injectMembers refuses a null activity, then hands the activity and provider to
 * PresenterInjector.inject.
 */
package com.lorvivan.fjyb.module.user;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.MyMessagePresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class MyMessageActivityMembersInjector implements MembersInjector<MyMessageActivity> {
  private final Provider<MyMessagePresenter> provider;

  public MyMessageActivityMembersInjector(Provider<MyMessagePresenter> provider) {
    // Only enforced when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<MyMessageActivity> create(Provider<MyMessagePresenter> provider) {
    return new MyMessageActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(MyMessageActivity instance) {
    // Stops before delegation, so PresenterInjector never receives a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
