/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() return
 * the view model's class-name key after checkNotNullFromProvides, which throws if the module
 * method returned null, and create() always returns one lazily built shared instance.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.cusine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterCuisineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilterCuisineViewModel_HiltModules.KeyModule.provide());
  }

  public static FilterCuisineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final FilterCuisineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterCuisineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
