/*
 * Builds CampusRestaurantListAdapter objects directly through the adapter's constructor, from four
 * SingleLiveEvent objects (restaurant click, header click, banner shown carrying an Integer,
 * banner clicked carrying a ZoneContentResponse), an ActionLiveEvent for clearing filters, and a
 * Picasso image loader. Each of the six values comes from its own Provider given at construction,
 * and get() reads all six on every call. The same adapter can also be obtained through
 * CampusRestaurantListFragmentModule_ProvideCampusRestaurantListAdapterFactory, which takes the
 * same six providers but goes through the module's provide method and a null check.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse;
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel;
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampusRestaurantListAdapter_Factory implements Factory<CampusRestaurantListAdapter> {
  /**
   * These fields are set once in the constructor and read only by get().
   */
  private Provider<SingleLiveEvent<RestaurantUiModel>> restaurantClickEventProvider;

  private Provider<SingleLiveEvent<HeaderModel>> headerClickEventProvider;

  private Provider<SingleLiveEvent<Integer>> bannerShownEventProvider;

  private Provider<SingleLiveEvent<ZoneContentResponse>> bannerClickedEventProvider;

  private Provider<ActionLiveEvent> clearFiltersClickEventProvider;

  private Provider<Picasso> picassoProvider;

  public CampusRestaurantListAdapter_Factory(Provider<SingleLiveEvent<RestaurantUiModel>> restaurantClickEventProvider,
      Provider<SingleLiveEvent<HeaderModel>> headerClickEventProvider,
      Provider<SingleLiveEvent<Integer>> bannerShownEventProvider,
      Provider<SingleLiveEvent<ZoneContentResponse>> bannerClickedEventProvider,
      Provider<ActionLiveEvent> clearFiltersClickEventProvider, Provider<Picasso> picassoProvider) {
    this.restaurantClickEventProvider = restaurantClickEventProvider;
    this.headerClickEventProvider = headerClickEventProvider;
    this.bannerShownEventProvider = bannerShownEventProvider;
    this.bannerClickedEventProvider = bannerClickedEventProvider;
    this.clearFiltersClickEventProvider = clearFiltersClickEventProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public CampusRestaurantListAdapter get() {
    // Providers are called in field order; whatever each returns, including null, is passed
    // unchanged to the constructor, since this path has no null check.
    return newInstance(restaurantClickEventProvider.get(), headerClickEventProvider.get(), bannerShownEventProvider.get(), bannerClickedEventProvider.get(), clearFiltersClickEventProvider.get(), picassoProvider.get());
  }

  public static CampusRestaurantListAdapter newInstance(SingleLiveEvent<RestaurantUiModel> restaurantClickEvent, SingleLiveEvent<HeaderModel> headerClickEvent, SingleLiveEvent<Integer> bannerShownEvent, SingleLiveEvent<ZoneContentResponse> bannerClickedEvent, ActionLiveEvent clearFiltersClickEvent, Picasso picasso) {
    return new CampusRestaurantListAdapter(restaurantClickEvent, headerClickEvent, bannerShownEvent, bannerClickedEvent, clearFiltersClickEvent, picasso);
  }
}
