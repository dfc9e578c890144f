/*
 * Exposes KeyModule's view-model key string as a Dagger factory. get() delegates to provide(),
 * which wraps KeyModule.provide() in checkNotNullFromProvides so a null key fails at once;
 * create() returns one shared factory that the holder class builds on first use.
 */
package com.evvirix.app.lorvimex.ui.checkout.occ;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutOccViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutOccViewModel_HiltModules.KeyModule.provide());
  }

  public static CheckoutOccViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final CheckoutOccViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutOccViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
