package com.evvirix.app.lorvimex.ui.home.superrestaurants;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SuperRestaurantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Always yields the constant key from KeyModule.provideKey(); no state is involved.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(SuperRestaurantsViewModel_HiltModules.KeyModule.provideKey());
  }

  public static SuperRestaurantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final SuperRestaurantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuperRestaurantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
