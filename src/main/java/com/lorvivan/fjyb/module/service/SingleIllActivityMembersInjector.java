/*
 * Gives a SingleIllActivity its SingleIllPresenter source by forwarding the activity and the
 * stored provider to PresenterInjector.inject. Instances come from create or the constructor, and
 * injectMembers can then run for any number of activities. The final provider is shared by every
 * call.
 */
package com.lorvivan.fjyb.module.service;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.SingleIllPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class SingleIllActivityMembersInjector implements MembersInjector<SingleIllActivity> {
  private final Provider<SingleIllPresenter> provider;

  public SingleIllActivityMembersInjector(Provider<SingleIllPresenter> provider) {
    // This precondition on provider is checked only when Java assertions are on.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<SingleIllActivity> create(Provider<SingleIllPresenter> provider) {
    return new SingleIllActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(SingleIllActivity instance) {
    // A null instance raises NullPointerException before PresenterInjector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
