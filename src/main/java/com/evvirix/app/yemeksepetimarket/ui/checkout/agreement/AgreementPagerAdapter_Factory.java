/*
 * Builds AgreementPagerAdapter objects for Dagger. Each get() takes a FragmentManager from the
 * stored provider and passes it to the adapter constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.agreement;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementPagerAdapter_Factory implements Factory<AgreementPagerAdapter> {
  private Provider<FragmentManager> fragmentManagerProvider;

  public AgreementPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public AgreementPagerAdapter get() {
    // The provider is asked for a FragmentManager on every call, and each call returns a new
    // adapter.
    return newAgreementPagerAdapter(fragmentManagerProvider.get());
  }

  public static AgreementPagerAdapter newAgreementPagerAdapter(FragmentManager fragmentManager) {
    return new AgreementPagerAdapter(fragmentManager);
  }
}
