package com.evvirix.app.lorvimex.ui.wallet.transactions;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Unlike the limit-info injector, this asks for the concrete ViewModelFactory type, so a binding
 * for that exact class must exist.
 */
public final class WalletTransactionsFragment_MembersInjector implements MembersInjector<WalletTransactionsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WalletTransactionsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WalletTransactionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field name in this signature must match the fragment's viewModelFactory field, which is
   * assigned directly below.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionsFragment.viewModelFactory")
  public static void injectViewModelFactory(WalletTransactionsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
