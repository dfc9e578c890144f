/*
 * Builds a WalletTransactionsViewModel around a WalletTransactionsModel taken from its provider.
 * create and the constructor only keep the provider, while newInstance and get resolve it and
 * construct a new view model each time.
 */
package com.evvirix.app.lorvimex.ui.wallet.balance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletTransactionsViewModel_Factory implements Factory<WalletTransactionsViewModel> {
  private final Provider<WalletTransactionsModel> walletTransactionsModelProvider;

  public WalletTransactionsViewModel_Factory(
      Provider<WalletTransactionsModel> walletTransactionsModelProvider) {
    this.walletTransactionsModelProvider = walletTransactionsModelProvider;
  }

  public static WalletTransactionsViewModel_Factory create(
      Provider<WalletTransactionsModel> walletTransactionsModelProvider) {
    return new WalletTransactionsViewModel_Factory(walletTransactionsModelProvider);
  }

  public static WalletTransactionsViewModel newInstance(
      Provider<WalletTransactionsModel> walletTransactionsModelProvider) {
    // WalletTransactionsModel_Factory also builds a new model on each get, so each view model made
    // here gets its own model unless the supplied provider is scoped.
    return new WalletTransactionsViewModel(walletTransactionsModelProvider.get());
  }

  @Override
  public WalletTransactionsViewModel get() {
    return newInstance(walletTransactionsModelProvider);
  }
}
