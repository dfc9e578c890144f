/*
 * Dagger factory for the ViewModel key string. provide delegates to KeyModule.provide and rejects
 * a null result. create always returns the single instance held lazily by InstanceHolder, since
 * the factory keeps no state.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TitlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TitlesViewModel_HiltModules.KeyModule.provide());
  }

  public static TitlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final TitlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TitlesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
