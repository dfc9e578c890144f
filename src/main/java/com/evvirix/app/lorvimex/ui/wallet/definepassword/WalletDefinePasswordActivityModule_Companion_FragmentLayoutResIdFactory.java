/*
 * Supplies the Integer layout resource id for the define-password screen by delegating to
 * WalletDefinePasswordActivityModule.Companion.provideFragmentLayout; the factory holds no state,
 * so one shared instance serves every caller.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import dagger.internal.Factory;

public final class WalletDefinePasswordActivityModule_Companion_FragmentLayoutResIdFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideFragmentLayoutResId();
  }

  public static WalletDefinePasswordActivityModule_Companion_FragmentLayoutResIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideFragmentLayoutResId() {
    return WalletDefinePasswordActivityModule.Companion.provideFragmentLayout();
  }

  /**
   * The JVM builds INSTANCE on the first call to create() and does so thread-safely without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final WalletDefinePasswordActivityModule_Companion_FragmentLayoutResIdFactory INSTANCE = new WalletDefinePasswordActivityModule_Companion_FragmentLayoutResIdFactory();
  }
}
