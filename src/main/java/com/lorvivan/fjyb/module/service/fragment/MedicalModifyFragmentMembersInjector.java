/*
 * Gives a MedicalModifyFragment its ColumnPresenter source by passing the fragment and the stored
 * provider to FragmentInjector.inject. Create it with create or the constructor, then call
 * injectMembers once for each fragment instance. The final provider field is shared by all calls.
 */
package com.lorvivan.fjyb.module.service.fragment;

import dagger.MembersInjector;
import com.lorvivan.fjyb.presenter.ColumnPresenter;
import com.lorvivan.fjyb.module.main.FragmentInjector;
import javax.inject.Provider;

public final class MedicalModifyFragmentMembersInjector implements MembersInjector<MedicalModifyFragment> {
  private final Provider<ColumnPresenter> provider;

  public MedicalModifyFragmentMembersInjector(Provider<ColumnPresenter> provider) {
    // The non-null provider check runs only when Java assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<MedicalModifyFragment> create(Provider<ColumnPresenter> provider) {
    return new MedicalModifyFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(MedicalModifyFragment instance) {
    // A null fragment is rejected before FragmentInjector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.inject(instance, provider);
  }
}
