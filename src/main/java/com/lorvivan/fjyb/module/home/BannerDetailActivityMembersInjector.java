/*
 * Puts a BannerDetailPresenter from the stored provider into a BannerDetailActivity through
 * PresenterInjector.inject. injectMembers casts its untyped argument to BannerDetailActivity, so
 * any other type throws ClassCastException, and a null instance reaches the explicit
 * NullPointerException.
 */
package com.lorvivan.fjyb.module.home;

import com.lorvivan.fjyb.presenter.BannerDetailPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BannerDetailActivityMembersInjector implements MembersInjector {
  /**
   * Set to true in the static block, so the constructor never checks the provider for null and
   * stores it as given.
   */
  private static final boolean assertionsOff;
  private final Provider<BannerDetailPresenter> provider;

  static {
    assertionsOff = true;
  }

  public BannerDetailActivityMembersInjector(Provider<BannerDetailPresenter> provider) {

    if (!assertionsOff) if (provider == null) throw new AssertionError();
    this.provider = provider;
  }

  public static MembersInjector<BannerDetailActivity> create(Provider<BannerDetailPresenter> provider) {
    return new BannerDetailActivityMembersInjector(provider);
  }

  public void injectBannerDetailActivity(BannerDetailActivity instance) {
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    PresenterInjector.inject(instance, this.provider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectBannerDetailActivity((BannerDetailActivity) instance);
  }
}
