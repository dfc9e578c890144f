/*
 * Supplies the WalletAddressViewModel key string to Dagger. get and provide both return
 * KeyModule.provide, checked against null. create always returns one shared instance.
 */
package com.evvirix.app.lorvimex.ui.wallet.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WalletAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(WalletAddressViewModel_HiltModules.KeyModule.provide());
  }

  public static WalletAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so INSTANCE is built once by Java class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final WalletAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
