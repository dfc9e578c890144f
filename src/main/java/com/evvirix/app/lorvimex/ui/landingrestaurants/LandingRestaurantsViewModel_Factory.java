/*
 * Builds LandingRestaurantsViewModel from nine dependencies: the catalog service, the search,
 * restaurant info, chosen address and basket models, the search request builder, the product item
 * mapper, the tracking data store and the tracker factory. create and the constructor only store
 * the nine providers. Each get() asks every provider for a value and passes the values, in
 * constructor order, to newInstance, which calls the view model constructor. Every get() therefore
 * yields a new view model, while whether its dependencies are shared depends on the providers.
 */
package com.evvirix.app.lorvimex.ui.landingrestaurants;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.SearchModel;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.data.remote.request.SearchRequestBuilder;
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureLandingRestaurantDataStore;
import com.evvirix.app.lorvimex.util.mapper.ProductEpoxyItemsMapper;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingRestaurantsViewModel_Factory implements Factory<LandingRestaurantsViewModel> {
  // Providers are held as given; none is asked for a value until get() runs.
  private Provider<CatalogService> catalogServiceProvider;

  private Provider<SearchModel> searchModelProvider;

  private Provider<RestaurantInfoModel> restaurantInfoModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<SearchRequestBuilder> searchRequestBuilderProvider;

  private Provider<ProductEpoxyItemsMapper> productEpoxyItemsMapperProvider;

  private Provider<OmnitureLandingRestaurantDataStore> omnitureDataStoreProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<BasketModel> basketModelProvider;

  // Stores each provider under its matching field and does no other work.
  public LandingRestaurantsViewModel_Factory(Provider<CatalogService> catalogServiceProvider,
      Provider<SearchModel> searchModelProvider,
      Provider<RestaurantInfoModel> restaurantInfoModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<SearchRequestBuilder> searchRequestBuilderProvider,
      Provider<ProductEpoxyItemsMapper> productEpoxyItemsMapperProvider,
      Provider<OmnitureLandingRestaurantDataStore> omnitureDataStoreProvider,
      Provider<TrackerFactory> trackerFactoryProvider, Provider<BasketModel> basketModelProvider) {
    this.catalogServiceProvider = catalogServiceProvider;
    this.searchModelProvider = searchModelProvider;
    this.restaurantInfoModelProvider = restaurantInfoModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.searchRequestBuilderProvider = searchRequestBuilderProvider;
    this.productEpoxyItemsMapperProvider = productEpoxyItemsMapperProvider;
    this.omnitureDataStoreProvider = omnitureDataStoreProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.basketModelProvider = basketModelProvider;
  }

  // Static entry that only forwards to the constructor, so callers need not use new.
  public static LandingRestaurantsViewModel_Factory create(
      Provider<CatalogService> catalogServiceProvider, Provider<SearchModel> searchModelProvider,
      Provider<RestaurantInfoModel> restaurantInfoModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<SearchRequestBuilder> searchRequestBuilderProvider,
      Provider<ProductEpoxyItemsMapper> productEpoxyItemsMapperProvider,
      Provider<OmnitureLandingRestaurantDataStore> omnitureDataStoreProvider,
      Provider<TrackerFactory> trackerFactoryProvider, Provider<BasketModel> basketModelProvider) {
    return new LandingRestaurantsViewModel_Factory(catalogServiceProvider, searchModelProvider, restaurantInfoModelProvider, chosenAddressModelProvider, searchRequestBuilderProvider, productEpoxyItemsMapperProvider, omnitureDataStoreProvider, trackerFactoryProvider, basketModelProvider);
  }

  @Override
  public LandingRestaurantsViewModel get() {
    // Providers are queried left to right in the order of the view model's constructor parameters;
    // if one throws, the view model is never created.
    return newInstance(catalogServiceProvider.get(), searchModelProvider.get(), restaurantInfoModelProvider.get(), chosenAddressModelProvider.get(), searchRequestBuilderProvider.get(), productEpoxyItemsMapperProvider.get(), omnitureDataStoreProvider.get(), trackerFactoryProvider.get(), basketModelProvider.get());
  }

  // Lets a caller build the view model from values it already holds, with no providers involved.
  public static LandingRestaurantsViewModel newInstance(CatalogService catalogService,
      SearchModel searchModel, RestaurantInfoModel restaurantInfoModel,
      ChosenAddressModel chosenAddressModel, SearchRequestBuilder searchRequestBuilder,
      ProductEpoxyItemsMapper productEpoxyItemsMapper,
      OmnitureLandingRestaurantDataStore omnitureDataStore, TrackerFactory trackerFactory,
      BasketModel basketModel) {
    // A new instance on every call; nothing is cached here.
    return new LandingRestaurantsViewModel(catalogService, searchModel, restaurantInfoModel, chosenAddressModel, searchRequestBuilder, productEpoxyItemsMapper, omnitureDataStore, trackerFactory, basketModel);
  }
}
