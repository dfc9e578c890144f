package com.evvirix.app.lorvimex.ui.home.specialcategories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SpecialItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails fast on a null key instead of adding it to the set.
    return Preconditions.checkNotNullFromProvides(SpecialItemsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static {
      new SpecialItemsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
