/*
 * Builds a WalletBalanceViewModel from a WalletModel taken from its provider. create only keeps
 * the provider, while newInstance and get construct a new view model on every call.
 */
package com.evvirix.app.lorvimex.ui.wallet.balance;

import com.evvirix.app.lorvimex.data.model.WalletModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletBalanceViewModel_Factory implements Factory<WalletBalanceViewModel> {
  private final Provider<WalletModel> walletModelProvider;

  public WalletBalanceViewModel_Factory(Provider<WalletModel> walletModelProvider) {
    this.walletModelProvider = walletModelProvider;
  }

  public static WalletBalanceViewModel_Factory create(Provider<WalletModel> walletModelProvider) {
    return new WalletBalanceViewModel_Factory(walletModelProvider);
  }

  public static WalletBalanceViewModel newInstance(Provider<WalletModel> walletModelProvider) {
    // The WalletModel is fetched at construction time, so each view model gets whatever the
    // provider returns at that moment.
    return new WalletBalanceViewModel(walletModelProvider.get());
  }

  @Override
  public WalletBalanceViewModel get() {
    return newInstance(walletModelProvider);
  }
}
