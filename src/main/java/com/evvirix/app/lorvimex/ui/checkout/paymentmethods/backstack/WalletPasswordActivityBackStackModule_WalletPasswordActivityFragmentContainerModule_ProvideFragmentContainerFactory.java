/*
 * Hands Dagger an Integer taken from provideFragmentContainer() on the nested module's INSTANCE
 * object. It keeps no value of its own: get() calls the module again on every request and
 * autoboxes the int result, and create() returns one factory instance that every caller shares.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.backstack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WalletPasswordActivityBackStackModule_WalletPasswordActivityFragmentContainerModule_ProvideFragmentContainerFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideFragmentContainer();
  }

  /**
   * The static form returns the raw int, so callers that need a primitive avoid boxing and need no
   * factory instance.
   */
  public static int provideFragmentContainer() {
    return WalletPasswordActivityBackStackModule.WalletPasswordActivityFragmentContainerModule.INSTANCE.provideFragmentContainer();
  }

  private static final class InstanceHolder {
    private static final WalletPasswordActivityBackStackModule_WalletPasswordActivityFragmentContainerModule_ProvideFragmentContainerFactory INSTANCE = new WalletPasswordActivityBackStackModule_WalletPasswordActivityFragmentContainerModule_ProvideFragmentContainerFactory();
  }

  public static WalletPasswordActivityBackStackModule_WalletPasswordActivityFragmentContainerModule_ProvideFragmentContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
