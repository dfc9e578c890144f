/*
 * Supplies the WalletAddEditAddressViewModel key string from KeyModule.provide as a Dagger
 * factory. One stateless instance is shared through a lazily loaded holder class.
 */
package com.evvirix.app.lorvimex.ui.wallet.addeditaddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WalletAddEditAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module returns null, so a missing key fails here instead of entering the key
    // set as null.
    return Preconditions.checkNotNullFromProvides(WalletAddEditAddressViewModel_HiltModules.KeyModule.provide());
  }

  public static WalletAddEditAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final WalletAddEditAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletAddEditAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
