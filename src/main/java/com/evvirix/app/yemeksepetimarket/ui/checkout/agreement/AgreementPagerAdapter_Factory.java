package com.evvirix.app.yemeksepetimarket.ui.checkout.agreement;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementPagerAdapter_Factory implements Factory<AgreementPagerAdapter> {
  /**
   * This field has no assignment here and is not final, so get() throws NullPointerException
   * unless it is set elsewhere first.
   */
  private Provider<FragmentManager> fragmentManagerProvider;

  @Override
  public AgreementPagerAdapter get() {
    // Asks fragmentManagerProvider for a FragmentManager on every call, so each get() returns a
    // new adapter.
    return newAgreementPagerAdapter(fragmentManagerProvider.get());
  }

  /**
   * Creates an adapter directly from a given FragmentManager, without going through a provider.
   */
  public static AgreementPagerAdapter newAgreementPagerAdapter(FragmentManager fragmentManager) {
    return new AgreementPagerAdapter(fragmentManager);
  }
}
