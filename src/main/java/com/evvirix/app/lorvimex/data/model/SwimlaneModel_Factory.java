/*
 * Supplies SwimlaneModel objects to Dagger from two stored Providers, one for the chosen address
 * and one for DiscoveryService. get() resolves both and passes them through newInstance to the
 * model's constructor.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SwimlaneModel_Factory implements Factory<SwimlaneModel> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<DiscoveryService> discoveryServiceProvider;

  public SwimlaneModel_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<DiscoveryService> discoveryServiceProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.discoveryServiceProvider = discoveryServiceProvider;
  }

  public static SwimlaneModel_Factory create(Provider<ChosenAddressModel> chosenAddressModelProvider, Provider<DiscoveryService> discoveryServiceProvider) {
    return new SwimlaneModel_Factory(chosenAddressModelProvider, discoveryServiceProvider);
  }

  /**
   * Static route for building the model from objects already in hand; parameter order matches the
   * SwimlaneModel constructor.
   */
  public static SwimlaneModel newInstance(
      ChosenAddressModel chosenAddressModel, DiscoveryService discoveryService) {
    return new SwimlaneModel(chosenAddressModel, discoveryService);
  }

  @Override
  public SwimlaneModel get() {
    // The address is resolved before the discovery service, and each call yields a new model.
    return newInstance(chosenAddressModelProvider.get(), discoveryServiceProvider.get());
  }
}
