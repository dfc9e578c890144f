/*
 * Dagger factory for DefaultOptimizelyController, built from a Context, an OptimizelyInstance and
 * an AttributesStore. The create method or the constructor stores the three providers. Each get()
 * reads all three providers and passes the results to the static constructor proxy.
 */
package com.lorvimex.optimizely;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultOptimizelyController_Factory
    implements Factory<DefaultOptimizelyController> {
  private final Provider<Context> contextProvider;

  private final Provider<OptimizelyInstance> instanceProvider;

  private final Provider<AttributesStore> storeProvider;

  public DefaultOptimizelyController_Factory(
      Provider<Context> contextProvider,
      Provider<OptimizelyInstance> instanceProvider,
      Provider<AttributesStore> storeProvider) {
    this.contextProvider = contextProvider;
    this.instanceProvider = instanceProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public DefaultOptimizelyController get() {
    // Reads all three providers on every call, so each call builds a new controller; this factory
    // caches nothing.
    return newDefaultOptimizelyController(
        contextProvider.get(), instanceProvider.get(), storeProvider.get());
  }

  public static DefaultOptimizelyController_Factory create(
      Provider<Context> contextProvider,
      Provider<OptimizelyInstance> instanceProvider,
      Provider<AttributesStore> storeProvider) {
    return new DefaultOptimizelyController_Factory(contextProvider, instanceProvider, storeProvider);
  }

  /**
   * Proxies {@link DefaultOptimizelyController#DefaultOptimizelyController(Context,
   * OptimizelyInstance, AttributesStore)}.
   */
  public static DefaultOptimizelyController newDefaultOptimizelyController(
      Context context, OptimizelyInstance instance, AttributesStore store) {
    return new DefaultOptimizelyController(context, instance, store);
  }
}
