/*
 * Builds FetchParameter for Dagger from a ParameterService and a ConfigStore. Both arrive as
 * providers saved by the constructor and are resolved only inside get(), which forwards them to
 * the static newInstance.
 */
package com.store.domain.main;

import com.store.domain.config.ConfigStore;
import com.store.network.service.ParameterService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchParameter_Factory implements Factory<FetchParameter> {
  private Provider<ParameterService> parameterServiceProvider;

  private Provider<ConfigStore> configStoreProvider;

  public FetchParameter_Factory(Provider<ParameterService> parameterServiceProvider,
      Provider<ConfigStore> configStoreProvider) {
    this.parameterServiceProvider = parameterServiceProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public FetchParameter get() {
    // The service is requested before the config store, mirroring newInstance's parameter order.
    // Each call produces a new FetchParameter.
    return newInstance(parameterServiceProvider.get(), configStoreProvider.get());
  }

  public static FetchParameter newInstance(ParameterService parameterService,
      ConfigStore configStore) {
    return new FetchParameter(parameterService, configStore);
  }
}
