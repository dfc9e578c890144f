/*
 * Supplies the view model's key string from KeyModule.provide, wrapped in a not-null check. It
 * uses one shared factory instance.
 */
package com.evvirix.app.lorvimex.ui.discover.foods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverFoodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscoverFoodsViewModel_HiltModules.KeyModule.provide());
  }

  public static DiscoverFoodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The holder class delays building the shared factory until create is first called, relying on
  // class initialization being thread-safe.
  private static final class InstanceHolder {
    private static final DiscoverFoodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverFoodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
