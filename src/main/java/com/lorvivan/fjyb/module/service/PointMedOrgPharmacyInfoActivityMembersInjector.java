/*
 * Connects a PointMedOrgPharmacyInfoActivity to its PointMedOrgPharmacyPresenter source by passing
 * the activity and the held provider to PresenterInjector.inject. An instance comes from create or
 * the constructor, and injectMembers is then called for each activity that needs a presenter. The
 * provider reference is final and is reused for every injection.
 */
package com.lorvivan.fjyb.module.service;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.PointMedOrgPharmacyPresenter;
import com.lorvivan.fjyb.module.main.PresenterInjector;
import javax.inject.Provider;

public final class PointMedOrgPharmacyInfoActivityMembersInjector implements MembersInjector<PointMedOrgPharmacyInfoActivity> {
  private final Provider<PointMedOrgPharmacyPresenter> provider;

  public PointMedOrgPharmacyInfoActivityMembersInjector(Provider<PointMedOrgPharmacyPresenter> provider) {
    // The non-null provider precondition is enforced only while Java assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<PointMedOrgPharmacyInfoActivity> create(Provider<PointMedOrgPharmacyPresenter> provider) {
    return new PointMedOrgPharmacyInfoActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(PointMedOrgPharmacyInfoActivity instance) {
    // Rejecting null here keeps PresenterInjector from receiving a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance, provider);
  }
}
