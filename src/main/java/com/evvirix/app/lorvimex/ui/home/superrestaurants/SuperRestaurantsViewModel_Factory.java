/*
 * Dagger factory that constructs SuperRestaurantsViewModel from five providers: the chosen
 * address, the discovery service, both UI-model mappers and the user preferences store. create and
 * the constructor only keep the providers. get() resolves all five on each call and passes them to
 * newInstance, which calls the ViewModel constructor in the same positional order. Hilt reaches
 * this factory through the ViewModel map keyed in SuperRestaurantsViewModel_HiltModules.
 */
package com.evvirix.app.lorvimex.ui.home.superrestaurants;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SuperRestaurantsViewModel_Factory implements Factory<SuperRestaurantsViewModel> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<DiscoveryService> discoveryServiceProvider;

  private Provider<RestaurantLaneUiModelMapper> restaurantLaneUiModelMapperProvider;

  private Provider<SuperRestaurantUiModelMapper> superRestaurantUiModelMapperProvider;

  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  public SuperRestaurantsViewModel_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<DiscoveryService> discoveryServiceProvider,
      Provider<RestaurantLaneUiModelMapper> restaurantLaneUiModelMapperProvider,
      Provider<SuperRestaurantUiModelMapper> superRestaurantUiModelMapperProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.discoveryServiceProvider = discoveryServiceProvider;
    this.restaurantLaneUiModelMapperProvider = restaurantLaneUiModelMapperProvider;
    this.superRestaurantUiModelMapperProvider = superRestaurantUiModelMapperProvider;
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
  }

  public static SuperRestaurantsViewModel_Factory create(
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<DiscoveryService> discoveryServiceProvider,
      Provider<RestaurantLaneUiModelMapper> restaurantLaneUiModelMapperProvider,
      Provider<SuperRestaurantUiModelMapper> superRestaurantUiModelMapperProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider) {
    return new SuperRestaurantsViewModel_Factory(chosenAddressModelProvider, discoveryServiceProvider, restaurantLaneUiModelMapperProvider, superRestaurantUiModelMapperProvider, userPrefsDataStoreProvider);
  }

  @Override
  public SuperRestaurantsViewModel get() {
    // Each get() resolves every provider again, so unscoped dependencies are new objects for each
    // ViewModel built; the argument order must match newInstance's parameter list.
    return newInstance(chosenAddressModelProvider.get(), discoveryServiceProvider.get(), restaurantLaneUiModelMapperProvider.get(), superRestaurantUiModelMapperProvider.get(), userPrefsDataStoreProvider.get());
  }

  /**
   * Arguments are passed positionally, so if the ViewModel constructor's parameter order changes,
   * this call and get() must be reordered to match or the build breaks.
   */
  public static SuperRestaurantsViewModel newInstance(ChosenAddressModel chosenAddressModel,
      DiscoveryService discoveryService, RestaurantLaneUiModelMapper restaurantLaneUiModelMapper,
      SuperRestaurantUiModelMapper superRestaurantUiModelMapper,
      UserPrefsDataStore userPrefsDataStore) {
    return new SuperRestaurantsViewModel(chosenAddressModel, discoveryService, restaurantLaneUiModelMapper, superRestaurantUiModelMapper, userPrefsDataStore);
  }
}
