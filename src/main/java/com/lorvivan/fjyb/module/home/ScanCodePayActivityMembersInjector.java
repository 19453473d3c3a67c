package com.lorvivan.fjyb.module.home;

import com.lorvivan.fjyb.presenter.PresenterStub;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the presenter into a ScanCodePayActivity through PresenterInjector, taking the presenter
 * from the provider passed in at construction.
 */
public final class ScanCodePayActivityMembersInjector implements MembersInjector {
  private static final boolean assertionsOff;
  private final Provider<PresenterStub> provider;

  static {
    assertionsOff = true;
  }

  public ScanCodePayActivityMembersInjector(Provider<PresenterStub> paramProvider) {

    // assertionsOff is always true, so this check never fires and a null provider is stored.
    if (!assertionsOff) if (paramProvider == null) throw new AssertionError();
    provider = paramProvider;
  }

  public static MembersInjector<ScanCodePayActivity> create(Provider<PresenterStub> paramProvider) {
    return new ScanCodePayActivityMembersInjector(paramProvider);
  }

  @Override
  public void injectMembers(Object paramObject) {
    // The cast throws ClassCastException for anything that is not a ScanCodePayActivity.
    injectScanCodePayActivity((ScanCodePayActivity) paramObject);
  }

  public void injectScanCodePayActivity(ScanCodePayActivity paramScanCodePayActivity) {
    if (paramScanCodePayActivity == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    PresenterInjector.inject(paramScanCodePayActivity, this.provider);
  }
}
