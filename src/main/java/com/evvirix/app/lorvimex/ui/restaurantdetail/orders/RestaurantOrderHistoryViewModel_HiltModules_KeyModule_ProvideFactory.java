/*
 * Serves KeyModule's class-name key as a Factory, using one shared instance kept in a holder
 * class. provide passes KeyModule.provide's result through checkNotNullFromProvides, which rejects
 * a null result, and get simply delegates to provide.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.orders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RestaurantOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RestaurantOrderHistoryViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static RestaurantOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder is initialised only on the first create call, so class loading builds the single
   * instance lazily and once.
   */
  private static final class InstanceHolder {
    private static final RestaurantOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantOrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
