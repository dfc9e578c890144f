/*
 * Dagger factory that exposes KeyModule's key string both as a Factory of String and through a
 * static provide method.
 */
package com.evvirix.app.lorvimex.ui.wallet.creditcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WalletCreditCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {


    // checkNotNullFromProvides throws if the module returns null; here the module returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(WalletCreditCardViewModel_HiltModules.KeyModule.provide());
  }

  public static WalletCreditCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance held in a nested class, which is created on first access.
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final WalletCreditCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletCreditCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
