/*
 * Builds RestaurantListAdapter instances for Dagger from six providers: five event channels for
 * list interactions (restaurant clicks, banner impressions, banner clicks, clear-filters clicks
 * and show-all clicks) and a Picasso instance. get() resolves every provider on each call and
 * passes the values to newRestaurantListAdapter, which calls the adapter constructor. No instance
 * is cached, so each get() returns a new adapter.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse;
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantListAdapter_Factory implements Factory<RestaurantListAdapter> {
  /**
   * Each channel is typed by its payload: restaurant clicks carry a RestaurantUiModel, banner
   * impressions an Integer and banner clicks a ZoneContentResponse.
   */
  private Provider<SingleLiveEvent<RestaurantUiModel>> restaurantClickEventProvider;
  private Provider<SingleLiveEvent<Integer>> bannerShownEventProvider;
  private Provider<SingleLiveEvent<ZoneContentResponse>> bannerClickedEventProvider;
  /**
   * Both of these are ActionLiveEvent, so in the calls below only position, not type, keeps the
   * clear-filters and show-all values apart.
   */
  private Provider<ActionLiveEvent> clearFiltersClickEventProvider;
  private Provider<ActionLiveEvent> showAllClickEventProvider;
  private Provider<Picasso> picassoProvider;

  /**
   * The constructor only stores the providers, and nothing is resolved until get().
   */
  public RestaurantListAdapter_Factory(Provider<SingleLiveEvent<RestaurantUiModel>> restaurantClickEventProvider,
      Provider<SingleLiveEvent<Integer>> bannerShownEventProvider,
      Provider<SingleLiveEvent<ZoneContentResponse>> bannerClickedEventProvider,
      Provider<ActionLiveEvent> clearFiltersClickEventProvider,
      Provider<ActionLiveEvent> showAllClickEventProvider, Provider<Picasso> picassoProvider) {
    this.restaurantClickEventProvider = restaurantClickEventProvider;
    this.bannerShownEventProvider = bannerShownEventProvider;
    this.bannerClickedEventProvider = bannerClickedEventProvider;
    this.clearFiltersClickEventProvider = clearFiltersClickEventProvider;
    this.showAllClickEventProvider = showAllClickEventProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public RestaurantListAdapter get() {
    // Arguments follow newRestaurantListAdapter's order: restaurant click, banner shown, banner
    // clicked, clear filters, show all, Picasso.
    return newRestaurantListAdapter(restaurantClickEventProvider.get(), bannerShownEventProvider.get(), bannerClickedEventProvider.get(), clearFiltersClickEventProvider.get(), showAllClickEventProvider.get(), picassoProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds the six values build an adapter without
   * providers, and like get() it adds no caching.
   */
  public static RestaurantListAdapter newRestaurantListAdapter(SingleLiveEvent<RestaurantUiModel> restaurantClickEvent,
      SingleLiveEvent<Integer> bannerShownEvent, SingleLiveEvent<ZoneContentResponse> bannerClickedEvent,
      ActionLiveEvent clearFiltersClickEvent, ActionLiveEvent showAllClickEvent, Picasso picasso) {
    return new RestaurantListAdapter(restaurantClickEvent, bannerShownEvent, bannerClickedEvent, showAllClickEvent, clearFiltersClickEvent, picasso);
  }
}
