/*
 * Supplies the view model's key string as a Factory<String>. get() and the static provide() both
 * delegate to KeyModule.provide() and pass the result through checkNotNullFromProvides, so a null
 * key is rejected. create() returns one shared instance kept in a nested holder class, which is
 * built when that class is first used.
 */
package com.evvirix.app.lorvimex.ui.wallet.forgotpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalletForgetPasswordViewModel_HiltModules.KeyModule.provide());
  }

  public static WalletForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final WalletForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
