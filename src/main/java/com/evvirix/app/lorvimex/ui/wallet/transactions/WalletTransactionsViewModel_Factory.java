/*
 * Dagger factory for WalletTransactionsViewModel. get() takes a WalletTransactionsModel from its
 * provider and passes it to newInstance, so each call constructs a new view model.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletTransactionsViewModel_Factory implements Factory<WalletTransactionsViewModel> {
  private Provider<WalletTransactionsModel> modelProvider;

  public WalletTransactionsViewModel_Factory(Provider<WalletTransactionsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public WalletTransactionsViewModel get() {
    return newInstance(modelProvider.get());
  }

  public static WalletTransactionsViewModel newInstance(WalletTransactionsModel model) {
    return new WalletTransactionsViewModel(model);
  }
}
