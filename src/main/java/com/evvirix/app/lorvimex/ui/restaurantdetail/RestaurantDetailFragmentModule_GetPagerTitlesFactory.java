/*
 * Supplies the title array for a restaurant-detail pager as a Dagger Factory: get() pulls the
 * current Fragment from the stored provider and hands it to
 * RestaurantDetailFragmentModule.getPagerTitles, so the titles are worked out again on each call.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestaurantDetailFragmentModule_GetPagerTitlesFactory implements Factory<String[]> {
  private final Provider<Fragment> fragmentProvider;

  public RestaurantDetailFragmentModule_GetPagerTitlesFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String[] get() {
    return getPagerTitlesFromProvider(fragmentProvider);
  }

  public static RestaurantDetailFragmentModule_GetPagerTitlesFactory create(
      Provider<Fragment> fragmentProvider) {
    return new RestaurantDetailFragmentModule_GetPagerTitlesFactory(fragmentProvider);
  }

  public static String[] getPagerTitlesFromProvider(Provider<Fragment> fragmentProvider) {
    return providePagerTitles(fragmentProvider.get());
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so consumers
   * can rely on a non-null array.
   */
  public static String[] providePagerTitles(Fragment fragment) {
    return Preconditions.checkNotNull(RestaurantDetailFragmentModule.getPagerTitles(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
