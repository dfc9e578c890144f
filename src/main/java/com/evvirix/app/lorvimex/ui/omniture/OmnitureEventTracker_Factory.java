/*
 * Creates OmnitureEventTracker from a revenue event store and an Optimizely controller. get()
 * reads both providers on every call and hands the values to newInstance, store first and
 * controller second.
 */
package com.evvirix.app.lorvimex.ui.omniture;

import com.evvirix.app.lorvimex.ui.optimizely.OptimizelyRevenueEventStore;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OmnitureEventTracker_Factory implements Factory<OmnitureEventTracker> {
  /**
   * Providers are kept instead of values, so each get() may receive new objects, depending on
   * their scope.
   */
  private Provider<OptimizelyRevenueEventStore> storeProvider;

  private Provider<OptimizelyController> controllerProvider;

  @Override
  public OmnitureEventTracker get() {
    return newInstance(storeProvider.get(), controllerProvider.get());
  }

  public static OmnitureEventTracker newInstance(OptimizelyRevenueEventStore store,
      OptimizelyController controller) {
    return new OmnitureEventTracker(store, controller);
  }

  public OmnitureEventTracker_Factory(Provider<OptimizelyRevenueEventStore> storeProvider, Provider<OptimizelyController> controllerProvider) {
    this.storeProvider = storeProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Static form of the constructor, taking the same two providers.
   */
  public static OmnitureEventTracker_Factory create(Provider<OptimizelyRevenueEventStore> storeProvider, Provider<OptimizelyController> controllerProvider) {
    return new OmnitureEventTracker_Factory(storeProvider, controllerProvider);
  }
}
