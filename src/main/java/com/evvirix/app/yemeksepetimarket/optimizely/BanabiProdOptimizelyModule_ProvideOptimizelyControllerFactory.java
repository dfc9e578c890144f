/*
 * Dagger factory that exposes the OptimizelyController built by BanabiProdOptimizelyModule. get()
 * resolves a Context, an OptimizelyInstance and a BanabiOptimizelyAttributesStore from their
 * providers, then passes them to the module's singleton INSTANCE to build the controller.
 */
package com.evvirix.app.yemeksepetimarket.optimizely;

import android.content.Context;

import com.lorvimex.optimizely.OptimizelyController;
import com.lorvimex.optimizely.OptimizelyInstance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BanabiProdOptimizelyModule_ProvideOptimizelyControllerFactory implements Factory<OptimizelyController> {
  private Provider<Context> contextProvider;

  private Provider<OptimizelyInstance> instanceProvider;

  private Provider<BanabiOptimizelyAttributesStore> storeProvider;

  public BanabiProdOptimizelyModule_ProvideOptimizelyControllerFactory(Provider<Context> contextProvider,
      Provider<OptimizelyInstance> instanceProvider,
      Provider<BanabiOptimizelyAttributesStore> storeProvider) {
    this.contextProvider = contextProvider;
    this.instanceProvider = instanceProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public OptimizelyController get() {
    // All three providers are resolved in this order on every call, and the factory itself caches
    // nothing.
    return provideOptimizelyController(contextProvider.get(), instanceProvider.get(), storeProvider.get());
  }

  public static OptimizelyController provideOptimizelyController(Context context, OptimizelyInstance instance,
      BanabiOptimizelyAttributesStore store) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing controller
    // fails here instead of being injected as null.
    return Preconditions.checkNotNullFromProvides(BanabiProdOptimizelyModule.INSTANCE.provideOptimizelyController(context, instance, store));
  }
}
