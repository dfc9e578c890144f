/*
 * Builds the list of DelegateAdapters from four click events, each drawn from its own Provider.
 * get() resolves all four in a fixed order and passes them to the module's
 * provideSpecialCategoryDelegateAdapters, which makes the list. A null list throws a
 * NullPointerException. The factory holds per-instance Providers rather than a shared INSTANCE, so
 * create() builds a new factory on each call.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist;

import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SpecialCategoryListFragmentModule_ProvideDelegateAdaptersFactory implements Factory<List<DelegateAdapter>> {
  private final Provider<ActionLiveEvent> vodafoneAddNumberClicksProvider;

  private final Provider<SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>> restaurantHeaderClicksProvider;

  /**
   * Has the same type as the next field, so the compiler cannot catch these two being swapped.
   * Keep the order consistent in the constructor, create() and get().
   */
  private final Provider<SingleLiveEvent<SpecialCategoryClick>> addProductClicksProvider;

  /**
   * Must stay the fourth argument everywhere. Swapping it with add-product clicks would still
   * compile but wire each click to the other event.
   */
  private final Provider<SingleLiveEvent<SpecialCategoryClick>> specialCategoryProductClicksProvider;

  public SpecialCategoryListFragmentModule_ProvideDelegateAdaptersFactory(
      Provider<ActionLiveEvent> vodafoneAddNumberClicksProvider,
      Provider<SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>> restaurantHeaderClicksProvider,
      Provider<SingleLiveEvent<SpecialCategoryClick>> addProductClicksProvider,
      Provider<SingleLiveEvent<SpecialCategoryClick>> specialCategoryProductClicksProvider) {
    this.vodafoneAddNumberClicksProvider = vodafoneAddNumberClicksProvider;
    this.restaurantHeaderClicksProvider = restaurantHeaderClicksProvider;
    this.addProductClicksProvider = addProductClicksProvider;
    this.specialCategoryProductClicksProvider = specialCategoryProductClicksProvider;
  }

  @Override
  public List<DelegateAdapter> get() {
    // All four providers are resolved again on each call. Whether two lists share event objects
    // therefore depends on how those providers are scoped.
    return provideDelegateAdapters(vodafoneAddNumberClicksProvider.get(), restaurantHeaderClicksProvider.get(), addProductClicksProvider.get(), specialCategoryProductClicksProvider.get());
  }

  public static SpecialCategoryListFragmentModule_ProvideDelegateAdaptersFactory create(
      Provider<ActionLiveEvent> vodafoneAddNumberClicksProvider,
      Provider<SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>> restaurantHeaderClicksProvider,
      Provider<SingleLiveEvent<SpecialCategoryClick>> addProductClicksProvider,
      Provider<SingleLiveEvent<SpecialCategoryClick>> specialCategoryProductClicksProvider) {
    // The arguments pass straight through in the declared order: the add-number event, header
    // clicks, add-product clicks, then product clicks.
    return new SpecialCategoryListFragmentModule_ProvideDelegateAdaptersFactory(vodafoneAddNumberClicksProvider, restaurantHeaderClicksProvider, addProductClicksProvider, specialCategoryProductClicksProvider);
  }

  public static List<DelegateAdapter> provideDelegateAdapters(ActionLiveEvent vodafoneAddNumberClicks,
      SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs> restaurantHeaderClicks,
      SingleLiveEvent<SpecialCategoryClick> addProductClicks,
      SingleLiveEvent<SpecialCategoryClick> specialCategoryProductClicks) {
    // The four events go to the module in the same order they arrived. An empty list passes the
    // check; only null is rejected.
    return Preconditions.checkNotNull(SpecialCategoryListFragmentModule.INSTANCE.provideSpecialCategoryDelegateAdapters(vodafoneAddNumberClicks, restaurantHeaderClicks, addProductClicks, specialCategoryProductClicks), "Cannot return null from a non-@Nullable @Provides method");
  }
}
