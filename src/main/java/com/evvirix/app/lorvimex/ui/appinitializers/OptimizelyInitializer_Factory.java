/*
 * Builds OptimizelyInitializer from an OptimizelyInstance, an OptimizelyController and an
 * OmnitureDataManager. The providers are kept as fields and resolved only when get() runs, in
 * instance, controller, data-manager order. newInstance then calls the initializer's constructor
 * with the three values.
 */
package com.evvirix.app.lorvimex.ui.appinitializers;

import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.optimizely.OptimizelyController;
import com.lorvimex.optimizely.OptimizelyInstance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OptimizelyInitializer_Factory implements Factory<OptimizelyInitializer> {
  private Provider<OptimizelyInstance> instanceProvider;

  private Provider<OptimizelyController> controllerProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  @Override
  public OptimizelyInitializer get() {
    // Each get() produces a new initializer and queries all three providers again rather than
    // caching their values.
    return newInstance(instanceProvider.get(), controllerProvider.get(), omnitureDataManagerProvider.get());
  }

  public static OptimizelyInitializer newInstance(OptimizelyInstance instance,
      OptimizelyController controller, OmnitureDataManager omnitureDataManager) {
    return new OptimizelyInitializer(instance, controller, omnitureDataManager);
  }

  /**
   * There are no null checks here, so a null provider surfaces as a NullPointerException on the
   * first get().
   */
  public OptimizelyInitializer_Factory(Provider<OptimizelyInstance> instanceProvider, Provider<OptimizelyController> controllerProvider, Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.instanceProvider = instanceProvider;
    this.controllerProvider = controllerProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  public static OptimizelyInitializer_Factory create(Provider<OptimizelyInstance> instanceProvider, Provider<OptimizelyController> controllerProvider, Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new OptimizelyInitializer_Factory(instanceProvider, controllerProvider, omnitureDataManagerProvider);
  }
}
