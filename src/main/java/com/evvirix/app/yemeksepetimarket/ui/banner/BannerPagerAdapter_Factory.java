/*
 * Supplies BannerPagerAdapter objects, each built on a FragmentManager from the held provider; the
 * static newInstance builds one from a given manager without a provider.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerPagerAdapter_Factory implements Factory<BannerPagerAdapter> {
  private Provider<FragmentManager> fragmentManagerProvider;

  public BannerPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public BannerPagerAdapter get() {
    // Each call asks the provider again and builds a new adapter on the manager it returns.
    return newInstance(fragmentManagerProvider.get());
  }

  public static BannerPagerAdapter newInstance(FragmentManager fragmentManager) {
    return new BannerPagerAdapter(fragmentManager);
  }
}
