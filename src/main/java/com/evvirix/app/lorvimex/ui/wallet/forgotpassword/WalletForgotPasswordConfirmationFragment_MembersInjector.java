package com.evvirix.app.lorvimex.ui.wallet.forgotpassword;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

public final class WalletForgotPasswordConfirmationFragment_MembersInjector
		implements MembersInjector<WalletForgotPasswordConfirmationFragment> {

	/**
	 * The only injected member here. The fragment gets no back stack manager from this injector.
	 */
	public static void injectViewModelFactory(
			WalletForgotPasswordConfirmationFragment walletForgotPasswordConfirmationFragment,
			ViewModelFactory walletForgotPasswordConfirmationFragmentViewModelFactory) {
		walletForgotPasswordConfirmationFragment.viewModelFactory = walletForgotPasswordConfirmationFragmentViewModelFactory;
	}
}
