/*
 * Supplies a category name string derived from a Fragment: each get() asks the stored provider for
 * the Fragment, then passes it to RestaurantDetailFragmentModule.getCategoryName.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestaurantDetailFragmentModule_ProvideCategoryNameFactory implements Factory<String> {
  private final Provider<Fragment> fragmentProvider;

  public RestaurantDetailFragmentModule_ProvideCategoryNameFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return getCategoryNameFromProvider(fragmentProvider);
  }

  public static RestaurantDetailFragmentModule_ProvideCategoryNameFactory create(
      Provider<Fragment> fragmentProvider) {
    return new RestaurantDetailFragmentModule_ProvideCategoryNameFactory(fragmentProvider);
  }

  public static String getCategoryNameFromProvider(Provider<Fragment> fragmentProvider) {
    return provideCategoryName(fragmentProvider.get());
  }

  /**
   * Callable without a factory instance when the Fragment is already at hand; a null name from the
   * module becomes a NullPointerException here rather than an injected null.
   */
  public static String provideCategoryName(Fragment fragment) {
    return Preconditions.checkNotNull(RestaurantDetailFragmentModule.getCategoryName(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
