/*
 * Supplies a UniversalSearchResultActivity with an InsuranceQueryPresenter: the provider given to
 * create or the constructor is kept and, on each injection, passed with the activity to
 * PresenterInjector.inject. injectMembers takes an Object and casts it, so another type throws
 * ClassCastException; null gets through the cast and is stopped with NullPointerException before
 * injection.
 */
package com.lorvivan.fjyb.module.home;

import com.lorvivan.fjyb.presenter.InsuranceQueryPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UniversalSearchResultActivityMembersInjector implements MembersInjector {
  private static final boolean assertionsOff;
  private final Provider<InsuranceQueryPresenter> provider;

  static {
    assertionsOff = true;
  }

  public UniversalSearchResultActivityMembersInjector(Provider<InsuranceQueryPresenter> provider) {

    // Never runs, because assertionsOff is always true.
    if (!assertionsOff) if (provider == null) throw new AssertionError();
    this.provider = provider;
  }

  public static MembersInjector<UniversalSearchResultActivity> create(Provider<InsuranceQueryPresenter> provider) {
    return new UniversalSearchResultActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectUniversalSearchResultActivity((UniversalSearchResultActivity) instance);
  }

  public void injectUniversalSearchResultActivity(UniversalSearchResultActivity instance) {
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    PresenterInjector.inject(instance, this.provider);
  }
}
