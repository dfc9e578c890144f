/*
 * Supplies DummyPagerAdapter objects built on a FragmentManager from the held provider, with get
 * creating a new adapter on each call.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Same shape as BannerPagerAdapter_Factory.
 */
public final class DummyPagerAdapter_Factory implements Factory<DummyPagerAdapter> {
  private Provider<FragmentManager> fragmentManagerProvider;

  public DummyPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public DummyPagerAdapter get() {
    // Each call asks the provider again, so every adapter gets whatever FragmentManager the
    // provider returns at that moment.
    return newInstance(fragmentManagerProvider.get());
  }

  public static DummyPagerAdapter newInstance(FragmentManager fragmentManager) {
    return new DummyPagerAdapter(fragmentManager);
  }
}
