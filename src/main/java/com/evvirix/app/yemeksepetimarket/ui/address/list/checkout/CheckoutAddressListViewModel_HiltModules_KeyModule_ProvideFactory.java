/*
 * Dagger factory for KeyModule's string: get() and the static provide() both return
 * KeyModule.provide(), and checkNotNullFromProvides rejects a null result.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckoutAddressListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutAddressListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Returns one shared instance from a nested holder class, which is created lazily on first
   * access; sharing is possible because the factory holds no state.
   */
  public static CheckoutAddressListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final CheckoutAddressListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutAddressListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
