package com.evvirix.app.lorvimex.ui.wallet.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the androidx ViewModelProvider.Factory, not the app's own ViewModelFactory type, into
 * WalletDetailFragment.
 */
public final class WalletDetailFragment_MembersInjector implements MembersInjector<WalletDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WalletDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(WalletDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment requires viewModelFactory to be a non-private field of the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
