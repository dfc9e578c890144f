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
    // Preconditions.d rejects a null from the module method, so a null key fails here and never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(WalletNewPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * One shared stateless instance, since get() reads no fields.
     */
    static final WalletNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
