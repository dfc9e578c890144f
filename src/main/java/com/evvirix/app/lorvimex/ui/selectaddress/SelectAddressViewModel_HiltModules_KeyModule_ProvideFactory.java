/*
 * Supplies the view model key string to the dependency graph through one shared, stateless factory
 * instance.
 */
package com.evvirix.app.lorvimex.ui.selectaddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method ever returns null, because a provides method may not yield null
    // here.
    return Preconditions.checkNotNullFromProvides(SelectAddressViewModel_HiltModules.KeyModule.provide());
  }

  public static SelectAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by the nested class. The JVM creates it lazily on first
    // access, with no locking needed.
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final SelectAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
