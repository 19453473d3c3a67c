/*
 * Hands a FusionCodePresenter to a CommonWebActivity. create wraps a provider, and each
 * injectMembers call takes a value from that provider and writes it into the activity's presenter
 * field.
 */
package com.lorvivan.fjyb.module.main;

import com.lorvivan.fjyb.presenter.FusionCodePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommonWebActivity_MembersInjector implements MembersInjector<CommonWebActivity> {
  private final Provider<FusionCodePresenter> fusionCodePresenterProvider;

  public CommonWebActivity_MembersInjector(Provider<FusionCodePresenter> fusionCodePresenterProvider) {
    // The provider must be non-null, because injectMembers calls it without checking.
    assert fusionCodePresenterProvider != null;
    this.fusionCodePresenterProvider = fusionCodePresenterProvider;
  }

  public static MembersInjector<CommonWebActivity> create(Provider<FusionCodePresenter> fusionCodePresenterProvider) {
      return new CommonWebActivity_MembersInjector(fusionCodePresenterProvider);
  }

  @Override
  public void injectMembers(CommonWebActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so whether two activities share one presenter depends
    // on how that provider is bound.
    instance.presenter = fusionCodePresenterProvider.get();
  }

}
