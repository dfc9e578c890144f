/*
 * Supplies the view model key string from KeyModule.provide and throws if that method returns
 * null. create always hands out one shared factory.
 */
package com.store.ui.home.activeorders;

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
    return Preconditions.checkNotNullFromProvides(ActiveOrdersViewModel_HiltModules.KeyModule.provide());
  }

  public static ActiveOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder defers building the single instance until create is first called. Class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ActiveOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
