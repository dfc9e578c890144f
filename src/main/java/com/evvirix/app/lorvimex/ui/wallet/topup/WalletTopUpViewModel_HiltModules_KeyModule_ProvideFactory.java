/*
 * Exposes the WalletTopUpViewModel key string from KeyModule as a Factory. The factory holds no
 * state, so create() always returns the single instance that InstanceHolder initializes on first
 * access.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WalletTopUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Turns a null result from KeyModule.provide() into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WalletTopUpViewModel_HiltModules.KeyModule.provide());
  }

  public static WalletTopUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final WalletTopUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletTopUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
