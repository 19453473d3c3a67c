/*
 * Injects the PresenterStub supplied by the stored provider into a ScanCodePayActivity by passing
 * the activity and the provider to PresenterInjector.inject. The untyped injectMembers casts to
 * ScanCodePayActivity before delegating, so it throws ClassCastException for any other type; a
 * null argument survives the cast and triggers the NullPointerException in
 * injectScanCodePayActivity.
 */
package com.lorvivan.fjyb.module.home;

import com.lorvivan.fjyb.presenter.PresenterStub;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScanCodePayActivityMembersInjector implements MembersInjector {
  private static final boolean assertionsOff;
  private final Provider<PresenterStub> provider;

  static {
    assertionsOff = true;
  }

  public ScanCodePayActivityMembersInjector(Provider<PresenterStub> provider) {

    if (!assertionsOff) if (provider == null) throw new AssertionError();
    this.provider = provider;
  }

  public static MembersInjector<ScanCodePayActivity> create(Provider<PresenterStub> provider) {
    return new ScanCodePayActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectScanCodePayActivity((ScanCodePayActivity) instance);
  }

  public void injectScanCodePayActivity(ScanCodePayActivity instance) {
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    PresenterInjector.inject(instance, this.provider);
  }
}
