/*
 * Supplies the view model key string from KeyModule.provide. A single shared instance is handed
 * out through create.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WalletDefinePasswordOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails if provide returns null; the literal string it returns means this check passes.
    return Preconditions.checkNotNullFromProvides(WalletDefinePasswordOtpViewModel_HiltModules.KeyModule.provide());
  }

  public static WalletDefinePasswordOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class defers creating the single instance until create is first called, and class
   * loading makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final WalletDefinePasswordOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletDefinePasswordOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
