package com.evvirix.app.lorvimex.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WalletBalanceMapper_Factory implements Factory<WalletBalanceMapper> {
  @Override
  public WalletBalanceMapper get() {
    // Each call builds a new mapper, so nothing is shared between callers.
    return newInstance();
  }

  public static WalletBalanceMapper newInstance() {
    return new WalletBalanceMapper();
  }

  /**
   * The holder's static block builds one factory when the class is first loaded; nothing here
   * reads it back.
   */
  private static final class InstanceHolder {
    static {
      new WalletBalanceMapper_Factory();
    }
  }
}
