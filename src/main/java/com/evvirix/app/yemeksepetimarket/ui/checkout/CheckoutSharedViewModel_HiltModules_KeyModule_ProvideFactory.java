/*
 * Exposes KeyModule.provide() as a Factory<String>. get() and the static provide() both return the
 * class-name key, and create() hands out one shared instance, which is possible because the
 * factory holds no state.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(CheckoutSharedViewModel_HiltModules.KeyModule.provide());
  }

  public static CheckoutSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The holder class is initialised only on the first call to create(), so INSTANCE is created
  // lazily and exactly once under JVM class-initialisation guarantees.
  private static final class InstanceHolder {
    private static final CheckoutSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
