package com.evvirix.app.lorvimex.ui.wallet.balance;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

/**
 * Assigns the view model factory straight into the fragment's field, which must be accessible from
 * this package.
 */
public final class WalletTransactionsFragment_MembersInjector implements MembersInjector<WalletTransactionsFragment> {
  public static void injectViewModelFactory(WalletTransactionsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
