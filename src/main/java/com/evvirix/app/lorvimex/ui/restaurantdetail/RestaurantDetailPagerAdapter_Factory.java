/*
 * Builds RestaurantDetailPagerAdapter from an array of tabs, a string and a Fragment, each fetched
 * from its provider on get(). newInstance passes the string as the adapter's category name and
 * hands over the same array reference the provider returned.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantDetailPagerAdapter_Factory implements Factory<RestaurantDetailPagerAdapter> {
  /**
   * The provider is typed on a plain array, so the adapter sees the tabs in the order of the array
   * this provider yields.
   */
  private Provider<RestaurantDetailTab[]> tabsProvider;

  private Provider<String> stringProvider;

  private Provider<Fragment> fragmentProvider;

  public RestaurantDetailPagerAdapter_Factory(Provider<RestaurantDetailTab[]> tabsProvider,
      Provider<String> stringProvider, Provider<Fragment> fragmentProvider) {
    this.tabsProvider = tabsProvider;
    this.stringProvider = stringProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RestaurantDetailPagerAdapter get() {
    return newInstance(tabsProvider.get(), stringProvider.get(), fragmentProvider.get());
  }

  public static RestaurantDetailPagerAdapter_Factory create(
      Provider<RestaurantDetailTab[]> tabsProvider, Provider<String> stringProvider,
      Provider<Fragment> fragmentProvider) {
    return new RestaurantDetailPagerAdapter_Factory(tabsProvider, stringProvider, fragmentProvider);
  }

  public static RestaurantDetailPagerAdapter newInstance(RestaurantDetailTab[] tabs,
      String categoryName, Fragment fragment) {
    return new RestaurantDetailPagerAdapter(tabs, categoryName, fragment);
  }
}
