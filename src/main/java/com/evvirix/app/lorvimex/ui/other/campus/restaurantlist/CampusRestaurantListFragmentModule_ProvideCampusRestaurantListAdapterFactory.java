/*
 * Produces the CampusRestaurantListAdapter through CampusRestaurantListFragmentModule instead of
 * calling the adapter's constructor. The six providers are stored at construction; each get()
 * resolves them in order (restaurant click, header click, banner shown, banner clicked, clear
 * filters, Picasso) and passes the values to the static provideCampusRestaurantListAdapter, which
 * forwards to the module's INSTANCE and rejects a null return. Each of the five event providers
 * has a matching single-purpose factory in this package, backed by the same module.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse;
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel;
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampusRestaurantListFragmentModule_ProvideCampusRestaurantListAdapterFactory implements Factory<CampusRestaurantListAdapter> {
  /**
   * Final fields: the providers cannot be replaced after construction, and no provider's value is
   * fetched until get() runs.
   */
  private final Provider<SingleLiveEvent<RestaurantUiModel>> restaurantClickEventProvider;

  private final Provider<SingleLiveEvent<HeaderModel>> headerClickEventProvider;

  private final Provider<SingleLiveEvent<Integer>> bannerShownEventProvider;

  private final Provider<SingleLiveEvent<ZoneContentResponse>> bannerClickedEventProvider;

  private final Provider<ActionLiveEvent> clearFiltersClickEventProvider;

  private final Provider<Picasso> picassoProvider;

  public CampusRestaurantListFragmentModule_ProvideCampusRestaurantListAdapterFactory(
      Provider<SingleLiveEvent<RestaurantUiModel>> restaurantClickEventProvider,
      Provider<SingleLiveEvent<HeaderModel>> headerClickEventProvider,
      Provider<SingleLiveEvent<Integer>> bannerShownEventProvider,
      Provider<SingleLiveEvent<ZoneContentResponse>> bannerClickedEventProvider,
      Provider<ActionLiveEvent> clearFiltersClickEventProvider,
      Provider<Picasso> picassoProvider) {
    this.restaurantClickEventProvider = restaurantClickEventProvider;
    this.headerClickEventProvider = headerClickEventProvider;
    this.bannerShownEventProvider = bannerShownEventProvider;
    this.bannerClickedEventProvider = bannerClickedEventProvider;
    this.clearFiltersClickEventProvider = clearFiltersClickEventProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public CampusRestaurantListAdapter get() {
    // Nothing is cached here, so two get() calls make two module calls; whether the resulting
    // adapters share event objects depends on what the event providers return.
    return provideCampusRestaurantListAdapter(restaurantClickEventProvider.get(), headerClickEventProvider.get(), bannerShownEventProvider.get(), bannerClickedEventProvider.get(), clearFiltersClickEventProvider.get(), picassoProvider.get());
  }

  public static CampusRestaurantListFragmentModule_ProvideCampusRestaurantListAdapterFactory create(
      Provider<SingleLiveEvent<RestaurantUiModel>> restaurantClickEventProvider,
      Provider<SingleLiveEvent<HeaderModel>> headerClickEventProvider,
      Provider<SingleLiveEvent<Integer>> bannerShownEventProvider,
      Provider<SingleLiveEvent<ZoneContentResponse>> bannerClickedEventProvider,
      Provider<ActionLiveEvent> clearFiltersClickEventProvider,
      Provider<Picasso> picassoProvider) {
    return new CampusRestaurantListFragmentModule_ProvideCampusRestaurantListAdapterFactory(restaurantClickEventProvider, headerClickEventProvider, bannerShownEventProvider, bannerClickedEventProvider, clearFiltersClickEventProvider, picassoProvider);
  }

  /**
   * Static, so the same null-checked path can be called directly with already-resolved values,
   * without building a factory.
   */
  public static CampusRestaurantListAdapter provideCampusRestaurantListAdapter(
      SingleLiveEvent<RestaurantUiModel> restaurantClickEvent,
      SingleLiveEvent<HeaderModel> headerClickEvent,
      SingleLiveEvent<Integer> bannerShownEvent,
      SingleLiveEvent<ZoneContentResponse> bannerClickedEvent,
      ActionLiveEvent clearFiltersClickEvent,
      Picasso picasso) {
    // A null from the module becomes a NullPointerException here, when the adapter is requested,
    // so callers never receive null.
    return Preconditions.checkNotNull(CampusRestaurantListFragmentModule.INSTANCE.provideCampusRestaurantListAdapter(restaurantClickEvent, headerClickEvent, bannerShownEvent, bannerClickedEvent, clearFiltersClickEvent, picasso), "Cannot return null from a non-@Nullable @Provides method");
  }
}
