package com.evvirix.app.lorvimex.ui.wallet.forgotpassword;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the app ViewModelFactory on WalletForgetPasswordFragment during member injection.
 */
public final class WalletForgetPasswordFragment_MembersInjector implements MembersInjector<WalletForgetPasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WalletForgetPasswordFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WalletForgetPasswordFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Renaming or making the field private breaks this direct assignment and the recorded field
   * signature.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordFragment.viewModelFactory")
  public static void injectViewModelFactory(WalletForgetPasswordFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
