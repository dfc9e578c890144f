/*
 * Exposes KeyModule's key string through Dagger's Factory interface, using a single shared
 * instance because the factory holds no state.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SpecialCategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a null key never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(SpecialCategoryListViewModel_HiltModules.KeyModule.provide());
  }

  public static SpecialCategoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays building the single instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final SpecialCategoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialCategoryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
