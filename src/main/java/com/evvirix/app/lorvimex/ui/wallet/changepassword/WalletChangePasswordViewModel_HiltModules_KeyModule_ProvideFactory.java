/*
 * Dagger factory for the key string from KeyModule. get() and provide() both forward to
 * KeyModule.provide(), and create() returns one shared factory, since the factory holds no state.
 */
package com.evvirix.app.lorvimex.ui.wallet.changepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WalletChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws when the provides method returns null, instead of passing a null key on to consumers.
    return Preconditions.checkNotNullFromProvides(WalletChangePasswordViewModel_HiltModules.KeyModule.provide());
  }

  public static WalletChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final WalletChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
