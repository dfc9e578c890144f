/*
 * Wraps KeyModule.provide as a Dagger Factory<String>. get() and the static provide() return the
 * view model's key after a null check. create() returns a single shared instance.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutOccViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String key = CheckoutOccViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returned null, since a @Provides result may not be null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static CheckoutOccViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is created when this holder is first used, on the first create() call, which gives
   * lazy, once-only creation.
   */
  private static final class InstanceHolder {
    private static final CheckoutOccViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutOccViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
