/*
 * Supplies the CategoryPagerAdapter for a StoreFragment. It resolves the fragment from its
 * provider and passes it to provideCategoryPagerAdapter on the
 * StoreModule.StaticStoreFragmentModule singleton. If that method returns a null adapter, a
 * NullPointerException with the message below is thrown, so a missing adapter fails at injection
 * time.
 */
package com.evvirix.app.yemeksepetimarket.ui.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_StaticStoreFragmentModule_ProvideCategoryPagerAdapterFactory implements Factory<CategoryPagerAdapter> {
  private final Provider<StoreFragment> fragmentProvider;

  public StoreModule_StaticStoreFragmentModule_ProvideCategoryPagerAdapterFactory(
      Provider<StoreFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static StoreModule_StaticStoreFragmentModule_ProvideCategoryPagerAdapterFactory create(
      Provider<StoreFragment> fragmentProvider) {
    return new StoreModule_StaticStoreFragmentModule_ProvideCategoryPagerAdapterFactory(fragmentProvider);
  }

  public static CategoryPagerAdapter provideCategoryPagerAdapter(StoreFragment fragment) {
    return Preconditions.checkNotNull(
        StoreModule.StaticStoreFragmentModule.INSTANCE.provideCategoryPagerAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CategoryPagerAdapter get() {
    // The fragment is resolved again on each call, and the adapter is built from that fragment.
    return provideCategoryPagerAdapter(fragmentProvider.get());
  }
}
