/*
 * Produces a FavoriteRestaurantsModel from a ChosenAddressModel, a DiscoveryService and a
 * FavoriteRestaurantChanges. get resolves the three providers in order and passes them to
 * newInstance, which calls the constructor, so each get returns a separate model.
 * NewRestaurantsModel_Factory takes the first two dependencies too; this factory adds
 * FavoriteRestaurantChanges.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;
import com.evvirix.app.lorvimex.ui.home.logged.FavoriteRestaurantChanges;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteRestaurantsModel_Factory implements Factory<FavoriteRestaurantsModel> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<DiscoveryService> discoveryServiceProvider;

  private Provider<FavoriteRestaurantChanges> favoriteRestaurantChangesProvider;

  public FavoriteRestaurantsModel_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<DiscoveryService> discoveryServiceProvider, Provider<FavoriteRestaurantChanges> favoriteRestaurantChangesProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.discoveryServiceProvider = discoveryServiceProvider;
    this.favoriteRestaurantChangesProvider = favoriteRestaurantChangesProvider;
  }

  public static FavoriteRestaurantsModel_Factory create(Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<DiscoveryService> discoveryServiceProvider, Provider<FavoriteRestaurantChanges> favoriteRestaurantChangesProvider) {
    return new FavoriteRestaurantsModel_Factory(chosenAddressModelProvider, discoveryServiceProvider, favoriteRestaurantChangesProvider);
  }

  @Override
  public FavoriteRestaurantsModel get() {
    // The address model is resolved first and FavoriteRestaurantChanges last. A failure part way
    // through leaves nothing constructed.
    return newInstance(chosenAddressModelProvider.get(), discoveryServiceProvider.get(), favoriteRestaurantChangesProvider.get());
  }

  /**
   * No null checks; the arguments go positionally to the constructor.
   */
  public static FavoriteRestaurantsModel newInstance(
      ChosenAddressModel chosenAddressModel, DiscoveryService discoveryService,
      FavoriteRestaurantChanges favoriteRestaurantChanges) {
    return new FavoriteRestaurantsModel(chosenAddressModel, discoveryService, favoriteRestaurantChanges);
  }
}
