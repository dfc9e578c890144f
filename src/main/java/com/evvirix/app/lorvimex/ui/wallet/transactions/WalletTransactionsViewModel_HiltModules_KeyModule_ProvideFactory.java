/*
 * Dagger factory for the key string that KeyModule provides. provide() delegates to
 * KeyModule.provide() and fails through checkNotNullFromProvides on a null result. The factory
 * holds no state, so create() returns the single instance that InstanceHolder builds on first
 * access.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WalletTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalletTransactionsViewModel_HiltModules.KeyModule.provide());
  }

  public static WalletTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final WalletTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
