/*
 * Sets the viewModelFactory field of a WalletForgotPasswordConfirmationFragment from a provider.
 * injectMembers reads the provider each time it runs and passes the value to the static setter.
 * The setter assigns the field directly, so the field must be visible in this package. It can also
 * be used alone when a factory is already at hand.
 */
package com.evvirix.app.lorvimex.ui.wallet.forgotpassword;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WalletForgotPasswordConfirmationFragment_MembersInjector
		implements MembersInjector<WalletForgotPasswordConfirmationFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public WalletForgotPasswordConfirmationFragment_MembersInjector(
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(WalletForgotPasswordConfirmationFragment instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectViewModelFactory(
			WalletForgotPasswordConfirmationFragment walletForgotPasswordConfirmationFragment,
			ViewModelFactory walletForgotPasswordConfirmationFragmentViewModelFactory) {
		walletForgotPasswordConfirmationFragment.viewModelFactory = walletForgotPasswordConfirmationFragmentViewModelFactory;
	}
}
