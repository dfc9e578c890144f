/*
 * Constructs a NewRestaurantsModel from a ChosenAddressModel and a DiscoveryService. get resolves
 * both providers and hands them to newInstance, which returns a new model every time.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewRestaurantsModel_Factory implements Factory<NewRestaurantsModel> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<DiscoveryService> discoveryServiceProvider;

  public NewRestaurantsModel_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<DiscoveryService> discoveryServiceProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.discoveryServiceProvider = discoveryServiceProvider;
  }

  public static NewRestaurantsModel_Factory create(Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<DiscoveryService> discoveryServiceProvider) {
    return new NewRestaurantsModel_Factory(chosenAddressModelProvider, discoveryServiceProvider);
  }

  @Override
  public NewRestaurantsModel get() {
    // The address model is requested before the discovery service. If the first provider throws,
    // the second is never queried.
    return newInstance(chosenAddressModelProvider.get(), discoveryServiceProvider.get());
  }

  public static NewRestaurantsModel newInstance(ChosenAddressModel chosenAddressModel,
      DiscoveryService discoveryService) {
    // Both arguments are forwarded as-is, with no null check at this level.
    return new NewRestaurantsModel(chosenAddressModel, discoveryService);
  }
}
