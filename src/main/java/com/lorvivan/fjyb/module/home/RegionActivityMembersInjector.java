/*
 * Hands a RegionActivity and the stored HomeMenuPresenter provider to PresenterInjector.inject.
 * Each injectMembers call casts its argument to RegionActivity and forwards it to
 * injectRegionActivity, which rejects a null instance with NullPointerException.
 */
package com.lorvivan.fjyb.module.home;

import com.lorvivan.fjyb.presenter.HomeMenuPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegionActivityMembersInjector implements MembersInjector {
  private static final boolean assertionsOff;
  private final Provider<HomeMenuPresenter> provider;

  static {
    assertionsOff = true;
  }

  public RegionActivityMembersInjector(Provider<HomeMenuPresenter> provider) {

    // assertionsOff is true from the static block, so a null provider is kept here without error.
    if (!assertionsOff) if (provider == null) throw new AssertionError();
    this.provider = provider;
  }

  public static MembersInjector<RegionActivity> create(Provider<HomeMenuPresenter> provider) {
    return new RegionActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectRegionActivity((RegionActivity) instance);
  }

  public void injectRegionActivity(RegionActivity instance) {
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    PresenterInjector.inject(instance, this.provider);
  }
}
