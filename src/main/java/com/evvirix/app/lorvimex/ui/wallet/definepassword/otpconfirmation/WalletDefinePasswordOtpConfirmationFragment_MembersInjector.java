package com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the viewModelFactory field on the OTP confirmation fragment after it is constructed.
 */
public final class WalletDefinePasswordOtpConfirmationFragment_MembersInjector implements MembersInjector<WalletDefinePasswordOtpConfirmationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WalletDefinePasswordOtpConfirmationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WalletDefinePasswordOtpConfirmationFragment instance) {
    // The factory is obtained from the provider at injection time, so it must be resolvable when
    // the fragment is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field must stay non-private and keep this name, because it is assigned directly and named
   * in the signature string.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation.WalletDefinePasswordOtpConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(WalletDefinePasswordOtpConfirmationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
