/*
 * Exposes the WalletNewPasswordViewModel key string from KeyModule as a Factory. The factory keeps
 * no state, so create() returns one shared instance, which the holder class builds on first
 * access.
 */
package com.evvirix.app.lorvimex.ui.wallet.newpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WalletNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null, instead of passing null
    // into the key set.
    return Preconditions.checkNotNullFromProvides(WalletNewPasswordViewModel_HiltModules.KeyModule.provide());
  }

  public static WalletNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final WalletNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
