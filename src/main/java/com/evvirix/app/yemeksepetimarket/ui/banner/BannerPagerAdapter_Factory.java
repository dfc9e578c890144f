package com.evvirix.app.yemeksepetimarket.ui.banner;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field has no constructor or create method, so it stays null unless assigned
 * elsewhere.
 */
public final class BannerPagerAdapter_Factory implements Factory<BannerPagerAdapter> {
  private Provider<FragmentManager> fragmentManagerProvider;

  @Override
  public BannerPagerAdapter get() {
    // Throws NullPointerException if fragmentManagerProvider was never set.
    return newInstance(fragmentManagerProvider.get());
  }

  public static BannerPagerAdapter newInstance(FragmentManager fragmentManager) {
    return new BannerPagerAdapter(fragmentManager);
  }
}
