/*
 * Assembles SuperDeliveryRestaurantsViewModel instances from the chosen area model, the catalog
 * service and a RestaurantBasicInfoMapper. The three providers are passed in once through the
 * constructor or create() and kept in final fields; each get() asks every provider for a value and
 * passes them in that order to newInstance, which calls the view model constructor.
 */
package com.evvirix.app.lorvimex.ui.home.superdelivery;

import com.evvirix.app.lorvimex.data.local.ChosenAreaModel;
import com.evvirix.app.lorvimex.data.remote.CatalogService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperDeliveryRestaurantsViewModel_Factory implements Factory<SuperDeliveryRestaurantsViewModel> {
  private final Provider<ChosenAreaModel> chosenAreaModelProvider;

  private final Provider<CatalogService> catalogServiceProvider;

  /**
   * If backed by RestaurantBasicInfoMapper_Factory, whose get() returns a new mapper each time,
   * every view model built here gets its own mapper.
   */
  private final Provider<RestaurantBasicInfoMapper> restaurantBasicInfoMapperProvider;

  public SuperDeliveryRestaurantsViewModel_Factory(
      Provider<ChosenAreaModel> chosenAreaModelProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<RestaurantBasicInfoMapper> restaurantBasicInfoMapperProvider) {
    this.chosenAreaModelProvider = chosenAreaModelProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.restaurantBasicInfoMapperProvider = restaurantBasicInfoMapperProvider;
  }

  @Override
  public SuperDeliveryRestaurantsViewModel get() {
    return newInstance(chosenAreaModelProvider.get(), catalogServiceProvider.get(), restaurantBasicInfoMapperProvider.get());
  }

  /**
   * Unlike the no-argument factories, create() builds a new factory on every call instead of
   * returning a shared one.
   */
  public static SuperDeliveryRestaurantsViewModel_Factory create(
      Provider<ChosenAreaModel> chosenAreaModelProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<RestaurantBasicInfoMapper> restaurantBasicInfoMapperProvider) {
    return new SuperDeliveryRestaurantsViewModel_Factory(chosenAreaModelProvider, catalogServiceProvider, restaurantBasicInfoMapperProvider);
  }

  public static SuperDeliveryRestaurantsViewModel newInstance(ChosenAreaModel chosenAreaModel,
      CatalogService catalogService, RestaurantBasicInfoMapper restaurantBasicInfoMapper) {
    return new SuperDeliveryRestaurantsViewModel(chosenAreaModel, catalogService, restaurantBasicInfoMapper);
  }
}
