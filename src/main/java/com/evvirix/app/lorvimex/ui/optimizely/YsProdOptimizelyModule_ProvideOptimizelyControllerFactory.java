/*
 * Supplies the OptimizelyController binding by calling provideOptimizelyController on
 * YsProdOptimizelyModule.INSTANCE. It feeds that method a Context, an OptimizelyInstance and a
 * YsOptimizelyAttributesStore, each resolved from its own provider. Unlike the constructor-based
 * factories nearby, the object comes from a module method, so that method decides what is built
 * and whether it is reused.
 */
package com.evvirix.app.lorvimex.ui.optimizely;

import android.content.Context;

import com.lorvimex.optimizely.OptimizelyController;
import com.lorvimex.optimizely.OptimizelyInstance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class YsProdOptimizelyModule_ProvideOptimizelyControllerFactory implements Factory<OptimizelyController> {
  private Provider<Context> contextProvider;

  private Provider<OptimizelyInstance> instanceProvider;

  private Provider<YsOptimizelyAttributesStore> attributesStoreProvider;

  @Override
  public OptimizelyController get() {
    // Resolves the context, then the instance, then the attributes store, left to right, on every
    // call.
    return provideOptimizelyController(contextProvider.get(), instanceProvider.get(), attributesStoreProvider.get());
  }

  public static OptimizelyController provideOptimizelyController(Context context,
      OptimizelyInstance instance, YsOptimizelyAttributesStore attributesStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null controller never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(YsProdOptimizelyModule.INSTANCE.provideOptimizelyController(context, instance, attributesStore));
  }

  public YsProdOptimizelyModule_ProvideOptimizelyControllerFactory(Provider<Context> contextProvider, Provider<OptimizelyInstance> instanceProvider, Provider<YsOptimizelyAttributesStore> attributesStoreProvider) {
    this.contextProvider = contextProvider;
    this.instanceProvider = instanceProvider;
    this.attributesStoreProvider = attributesStoreProvider;
  }

  public static YsProdOptimizelyModule_ProvideOptimizelyControllerFactory create(Provider<Context> contextProvider, Provider<OptimizelyInstance> instanceProvider, Provider<YsOptimizelyAttributesStore> attributesStoreProvider) {
    return new YsProdOptimizelyModule_ProvideOptimizelyControllerFactory(contextProvider, instanceProvider, attributesStoreProvider);
  }
}
