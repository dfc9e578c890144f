/*
 * Supplies SpecialItemsModel objects to Dagger: each get() takes a DiscoveryService from the one
 * stored Provider and hands it through newInstance to the model's constructor.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.remote.DiscoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SpecialItemsModel_Factory implements Factory<SpecialItemsModel> {
  private Provider<DiscoveryService> discoveryServiceProvider;

  public SpecialItemsModel_Factory(Provider<DiscoveryService> discoveryServiceProvider) {
    this.discoveryServiceProvider = discoveryServiceProvider;
  }

  public static SpecialItemsModel_Factory create(Provider<DiscoveryService> discoveryServiceProvider) {
    return new SpecialItemsModel_Factory(discoveryServiceProvider);
  }

  public static SpecialItemsModel newInstance(DiscoveryService discoveryService) {
    return new SpecialItemsModel(discoveryService);
  }

  @Override
  public SpecialItemsModel get() {
    // Builds a new SpecialItemsModel on every call and asks the provider again each time, keeping
    // nothing between calls.
    return newInstance(discoveryServiceProvider.get());
  }
}
