/*
 * Dagger factory for the view-model key string: get() and the static provide() both return
 * KeyModule's class-name string, and create() returns one shared instance from a lazily loaded
 * holder class.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ActiveOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module returned null, so the key set never gets a null entry.
    return Preconditions.checkNotNullFromProvides(ActiveOrdersViewModel_HiltModules.KeyModule.provide());
  }

  public static ActiveOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final ActiveOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
