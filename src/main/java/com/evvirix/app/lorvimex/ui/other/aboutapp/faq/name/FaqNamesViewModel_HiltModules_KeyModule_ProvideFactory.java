/*
 * Exposes KeyModule.provide() as a factory of the view model's key string and checks that the
 * string is not null. create() returns one shared instance from a lazily loaded holder class.
 * get() and the static provide() return the same string.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqNamesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key cannot reach the key set.
    return Preconditions.checkNotNullFromProvides(FaqNamesViewModel_HiltModules.KeyModule.provide());
  }

  public static FaqNamesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final FaqNamesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqNamesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
