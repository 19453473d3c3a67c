package com.lorvivan.fjyb.module.home;

import com.lorvivan.fjyb.presenter.InsuranceQueryPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the presenter into a UniversalSearchResultActivity through PresenterInjector, taking the
 * presenter from the provider passed in at construction.
 */
public final class UniversalSearchResultActivityMembersInjector implements MembersInjector {
  private static final boolean assertionsOff;
  private final Provider<InsuranceQueryPresenter> provider;

  static {
    assertionsOff = true;
  }

  public UniversalSearchResultActivityMembersInjector(Provider<InsuranceQueryPresenter> paramProvider) {

    // assertionsOff is always true, so this line never checks the provider and a null one is kept.
    if (!assertionsOff) if (paramProvider == null) throw new AssertionError();
    provider = paramProvider;
  }

  public static MembersInjector<UniversalSearchResultActivity> create(Provider<InsuranceQueryPresenter> paramProvider) {
    return new UniversalSearchResultActivityMembersInjector(paramProvider);
  }

  @Override
  public void injectMembers(Object paramObject) {
    // The cast throws ClassCastException for anything that is not a UniversalSearchResultActivity;
    // the null check comes only after the cast.
    injectUniversalSearchResultActivity((UniversalSearchResultActivity) paramObject);
  }

  public void injectUniversalSearchResultActivity(UniversalSearchResultActivity paramUniversalSearchResultActivity) {
    if (paramUniversalSearchResultActivity == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    PresenterInjector.inject(paramUniversalSearchResultActivity, this.provider);
  }
}
