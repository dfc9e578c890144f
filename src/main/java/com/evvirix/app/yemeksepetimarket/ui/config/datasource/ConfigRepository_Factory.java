/*
 * Builds ConfigRepository from a ManagerService and a ConfigStore. On every call, get reads one
 * value from each provider, service first and then store, so each call produces a new repository.
 * newInstance takes both dependencies directly for callers building one by hand.
 */
package com.evvirix.app.yemeksepetimarket.ui.config.datasource;

import com.evvirix.app.yemeksepetimarket.ui.address.ManagerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private Provider<ManagerService> serviceProvider;

  private Provider<ConfigStore> storeProvider;

  public ConfigRepository_Factory(Provider<ManagerService> serviceProvider,
      Provider<ConfigStore> storeProvider) {
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ConfigRepository get() {
    return newInstance(serviceProvider.get(), storeProvider.get());
  }

  public static ConfigRepository newInstance(ManagerService service, ConfigStore store) {
    return new ConfigRepository(service, store);
  }
}
