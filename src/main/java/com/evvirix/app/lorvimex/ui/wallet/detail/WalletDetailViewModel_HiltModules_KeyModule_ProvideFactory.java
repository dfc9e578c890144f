/*
 * Returns the WalletDetailViewModel key string from KeyModule.provide and shares one factory
 * instance through create.
 */
package com.evvirix.app.lorvimex.ui.wallet.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WalletDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails if provide returns null; the constant string it returns passes.
    return Preconditions.checkNotNullFromProvides(WalletDetailViewModel_HiltModules.KeyModule.provide());
  }

  public static WalletDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class creates the single instance on the first call to create.
   */
  private static final class InstanceHolder {
    private static final WalletDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
