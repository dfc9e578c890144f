/*
 * Supplies the DeepLinkManager that UtilityModule.deepLinkManager builds from a DeepLinkingService
 * and an Otto event Bus. The constructor or create records the module and both providers. Each
 * get() resolves the service first, then the bus, and returns the module's result after a null
 * check.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.DeepLinkingService;
import com.evvirix.app.lorvimex.util.deeplink.DeepLinkManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_DeepLinkManagerFactory implements Factory<DeepLinkManager> {
  private final UtilityModule module;

  private final Provider<DeepLinkingService> deepLinkingServiceProvider;

  private final Provider<Bus> busProvider;

  public UtilityModule_DeepLinkManagerFactory(
      UtilityModule module,
      Provider<DeepLinkingService> deepLinkingServiceProvider,
      Provider<Bus> busProvider) {
    this.module = module;
    this.deepLinkingServiceProvider = deepLinkingServiceProvider;
    this.busProvider = busProvider;
  }

  /**
   * If the service provider throws, the bus provider is never called and the module is not
   * invoked; a null DeepLinkManager from the module becomes a NullPointerException.
   */
  @Override
  public DeepLinkManager get() {
    return Preconditions.checkNotNull(
        module.deepLinkManager(deepLinkingServiceProvider.get(), busProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkManager> create(
      UtilityModule module,
      Provider<DeepLinkingService> deepLinkingServiceProvider,
      Provider<Bus> busProvider) {
    return new UtilityModule_DeepLinkManagerFactory(module, deepLinkingServiceProvider, busProvider);
  }
}
