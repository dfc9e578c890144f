/*
 * Dagger factory for the key string from KeyModule. get() and provide() both return
 * KeyModule.provide(), and create() hands out one shared factory instance.
 */
package com.evvirix.app.lorvimex.ui.wallet.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WalletCatalogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so consumers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(WalletCatalogViewModel_HiltModules.KeyModule.provide());
  }

  public static WalletCatalogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays building the shared instance until create() first reads it, and class
   * initialization guarantees only one instance even across threads.
   */
  private static final class InstanceHolder {
    private static final WalletCatalogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletCatalogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
