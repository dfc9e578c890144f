/*
 * Builds AllPromotionsModel from the chosen address model and the discovery service. get pulls one
 * value from each provider, in that order, and passes them to newInstance, which calls the
 * constructor, so each call yields a new model. Callers can also use newInstance to supply both
 * values directly.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AllPromotionsModel_Factory implements Factory<AllPromotionsModel> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<DiscoveryService> discoveryServiceProvider;

  public AllPromotionsModel_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<DiscoveryService> discoveryServiceProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.discoveryServiceProvider = discoveryServiceProvider;
  }

  @Override
  public AllPromotionsModel get() {
    return newInstance(chosenAddressModelProvider.get(), discoveryServiceProvider.get());
  }

  public static AllPromotionsModel newInstance(ChosenAddressModel chosenAddressModel,
      DiscoveryService discoveryService) {
    return new AllPromotionsModel(chosenAddressModel, discoveryService);
  }
}
