/*
 * Wraps KeyModule.provide as a Dagger factory. provide() returns the view-model class name after a
 * not-null check on the module's result. create() always returns one shared instance, which a
 * holder class builds the first time it is loaded.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.deal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DealsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DealsViewModel_HiltModules.KeyModule.provide());
  }

  public static DealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final DealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
