/*
 * Dagger factory for KeyModule's key string: get and provide delegate to KeyModule.provide and
 * fail on a null result, and create returns one shared stateless instance.
 */
package com.evvirix.app.lorvimex.ui.checkout.checkoutaddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckoutAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutAddressViewModel_HiltModules.KeyModule.provide());
  }

  public static CheckoutAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes INSTANCE lazily and thread-safely the first time create loads this holder.
   */
  private static final class InstanceHolder {
    private static final CheckoutAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
