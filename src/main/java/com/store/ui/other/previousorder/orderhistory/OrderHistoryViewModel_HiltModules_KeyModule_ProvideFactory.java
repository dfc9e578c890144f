/*
 * Exposes KeyModule.provide as a Factory of String and checks that the result is not null. create
 * returns one shared instance held in a nested class, which the JVM builds lazily on first use.
 */
package com.store.ui.other.previousorder.orderhistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if provide returns null, so a missing key fails here instead of later during the
    // view-model lookup.
    return Preconditions.checkNotNullFromProvides(OrderHistoryViewModel_HiltModules.KeyModule.provide());
  }

  public static OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
