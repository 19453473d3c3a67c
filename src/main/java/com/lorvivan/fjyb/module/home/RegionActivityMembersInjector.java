package com.lorvivan.fjyb.module.home;

import com.lorvivan.fjyb.presenter.HomeMenuPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the presenter into a RegionActivity through PresenterInjector, taking the presenter from
 * the provider passed in at construction.
 */
public final class RegionActivityMembersInjector implements MembersInjector {
  private static final boolean assertionsOff;
  private final Provider<HomeMenuPresenter> provider;

  static {
    assertionsOff = true;
  }

  public RegionActivityMembersInjector(Provider<HomeMenuPresenter> paramProvider) {

    // assertionsOff is always true, so a null provider passes this line unchecked.
    if (!assertionsOff) if (paramProvider == null) throw new AssertionError();
    provider = paramProvider;
  }

  public static MembersInjector<RegionActivity> create(Provider<HomeMenuPresenter> paramProvider) {
    return new RegionActivityMembersInjector(paramProvider);
  }

  @Override
  public void injectMembers(Object paramObject) {
    // The cast throws ClassCastException for anything that is not a RegionActivity.
    injectRegionActivity((RegionActivity) paramObject);
  }

  public void injectRegionActivity(RegionActivity paramRegionActivity) {
    if (paramRegionActivity == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    PresenterInjector.inject(paramRegionActivity, this.provider);
  }
}
