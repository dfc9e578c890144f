/*
 * Builds FetchConfig from a ContentService and a ConfigStore. get() resolves both stored providers
 * in that order and passes them to newInstance().
 */
package com.store.domain.config;

import com.store.network.service.ContentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchConfig_Factory implements Factory<FetchConfig> {
  private Provider<ContentService> serviceProvider;

  // A ConfigStore cannot be constructed without SharedPreferences, so resolving this provider may
  // pull those preferences in as well.
  private Provider<ConfigStore> storeProvider;

  public FetchConfig_Factory(Provider<ContentService> serviceProvider,
      Provider<ConfigStore> storeProvider) {
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public FetchConfig get() {
    return newInstance(serviceProvider.get(), storeProvider.get());
  }

  public static FetchConfig newInstance(ContentService service, ConfigStore store) {
    return new FetchConfig(service, store);
  }
}
