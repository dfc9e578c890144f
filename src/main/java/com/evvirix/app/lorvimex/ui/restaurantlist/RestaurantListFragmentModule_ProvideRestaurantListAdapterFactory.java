/*
 * Builds a RestaurantListAdapter for Dagger through RestaurantListFragmentModule.INSTANCE rather
 * than the adapter constructor, from five event channels and Picasso. create() stores six
 * providers, and get() resolves them and passes the values to the static
 * provideRestaurantListAdapter, which calls the module and rejects a null adapter. Parameters here
 * run restaurant click, clear filters, show all, banner shown, banner clicked, Picasso, unlike
 * RestaurantListAdapter_Factory, so argument lists cannot be copied between the two files.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse;
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestaurantListFragmentModule_ProvideRestaurantListAdapterFactory implements Factory<RestaurantListAdapter> {
  /**
   * This takes providers rather than values so that each adapter built by get() draws fresh values
   * from them, and it only constructs the factory.
   */
  public static RestaurantListFragmentModule_ProvideRestaurantListAdapterFactory create(
      Provider<SingleLiveEvent<RestaurantUiModel>> restaurantClickEventProvider,
      Provider<ActionLiveEvent> clearFiltersClickEventProvider,
      Provider<ActionLiveEvent> showAllClickEventProvider,
      Provider<SingleLiveEvent<Integer>> bannerShownEventProvider,
      Provider<SingleLiveEvent<ZoneContentResponse>> bannerClickedEventProvider,
      Provider<Picasso> picassoProvider) {
    return new RestaurantListFragmentModule_ProvideRestaurantListAdapterFactory(restaurantClickEventProvider, clearFiltersClickEventProvider, showAllClickEventProvider, bannerShownEventProvider, bannerClickedEventProvider, picassoProvider);
  }

  /**
   * This can be called without Dagger when the six values are already at hand, and each call asks
   * the module for an adapter, which the module may create new or reuse.
   */
  public static RestaurantListAdapter provideRestaurantListAdapter(
      SingleLiveEvent<RestaurantUiModel> restaurantClickEvent,
      ActionLiveEvent clearFiltersClickEvent, ActionLiveEvent showAllClickEvent,
      SingleLiveEvent<Integer> bannerShownEvent,
      SingleLiveEvent<ZoneContentResponse> bannerClickedEvent, Picasso picasso) {
    // clearFiltersClickEvent and showAllClickEvent share the ActionLiveEvent type, so only their
    // position tells the module which is which.
    return Preconditions.checkNotNull(RestaurantListFragmentModule.INSTANCE.provideRestaurantListAdapter(restaurantClickEvent, clearFiltersClickEvent, showAllClickEvent, bannerShownEvent, bannerClickedEvent, picasso), "Cannot return null from a non-@Nullable @Provides method");
  }

  private final Provider<SingleLiveEvent<RestaurantUiModel>> restaurantClickEventProvider;

  private final Provider<ActionLiveEvent> clearFiltersClickEventProvider;

  private final Provider<ActionLiveEvent> showAllClickEventProvider;

  private final Provider<SingleLiveEvent<Integer>> bannerShownEventProvider;

  private final Provider<SingleLiveEvent<ZoneContentResponse>> bannerClickedEventProvider;

  private final Provider<Picasso> picassoProvider;

  public RestaurantListFragmentModule_ProvideRestaurantListAdapterFactory(
      Provider<SingleLiveEvent<RestaurantUiModel>> restaurantClickEventProvider,
      Provider<ActionLiveEvent> clearFiltersClickEventProvider,
      Provider<ActionLiveEvent> showAllClickEventProvider,
      Provider<SingleLiveEvent<Integer>> bannerShownEventProvider,
      Provider<SingleLiveEvent<ZoneContentResponse>> bannerClickedEventProvider,
      Provider<Picasso> picassoProvider) {
    this.restaurantClickEventProvider = restaurantClickEventProvider;
    this.clearFiltersClickEventProvider = clearFiltersClickEventProvider;
    this.showAllClickEventProvider = showAllClickEventProvider;
    this.bannerShownEventProvider = bannerShownEventProvider;
    this.bannerClickedEventProvider = bannerClickedEventProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public RestaurantListAdapter get() {
    // Values are fetched in field order, so if a provider throws, the later providers are never
    // asked.
    return provideRestaurantListAdapter(restaurantClickEventProvider.get(), clearFiltersClickEventProvider.get(), showAllClickEventProvider.get(), bannerShownEventProvider.get(), bannerClickedEventProvider.get(), picassoProvider.get());
  }
}
