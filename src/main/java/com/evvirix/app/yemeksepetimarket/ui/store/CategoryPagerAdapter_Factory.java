/*
 * Builds CategoryPagerAdapter instances for Dagger, taking a FragmentManager from the provider on
 * each get() call; newInstance builds one directly from a FragmentManager the caller already
 * holds.
 */
package com.evvirix.app.yemeksepetimarket.ui.store;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoryPagerAdapter_Factory implements Factory<CategoryPagerAdapter> {
  private Provider<FragmentManager> fragmentManagerProvider;

  public CategoryPagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public CategoryPagerAdapter get() {
    // The provider is asked again on every call, so each call returns a new adapter.
    return newInstance(fragmentManagerProvider.get());
  }

  public static CategoryPagerAdapter newInstance(FragmentManager fragmentManager) {
    return new CategoryPagerAdapter(fragmentManager);
  }
}
