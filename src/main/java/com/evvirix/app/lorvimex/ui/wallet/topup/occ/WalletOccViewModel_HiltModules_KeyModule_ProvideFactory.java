/*
 * Exposes the WalletOccViewModel key string from KeyModule as a Factory. checkNotNullFromProvides
 * rejects a null result.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup.occ;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WalletOccViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalletOccViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Returns one shared instance. The nested holder class delays creating it until create() is
   * first called.
   */
  public static WalletOccViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final WalletOccViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletOccViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
