/*
 * Supplies the view model key string from KeyModule, checked for null; every create call returns
 * the same factory instance.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MinimumDeliveryFeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides fails at once if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MinimumDeliveryFeeViewModel_HiltModules.KeyModule.provide());
  }

  public static MinimumDeliveryFeeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance on the first call to create.
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final MinimumDeliveryFeeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MinimumDeliveryFeeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
