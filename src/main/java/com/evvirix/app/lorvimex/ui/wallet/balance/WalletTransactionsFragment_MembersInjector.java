/*
 * Injects the app's ViewModelFactory into a WalletTransactionsFragment, resolving the provider
 * each time injectMembers runs.
 */
package com.evvirix.app.lorvimex.ui.wallet.balance;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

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

  public static void injectViewModelFactory(WalletTransactionsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so the fragment's viewModelFactory must be reachable from this
    // package and must not be final.
    instance.viewModelFactory = viewModelFactory;
  }
}
