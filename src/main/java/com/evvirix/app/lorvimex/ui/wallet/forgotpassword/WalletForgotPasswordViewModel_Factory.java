/*
 * Builds WalletForgotPasswordViewModel from a single CuzdanOtpModel. get() forwards the stored
 * provider to newInstance, which resolves it and passes the model to the view model's constructor,
 * so every get() makes a new view model. create wraps a provider in a new factory without
 * resolving it.
 */
package com.evvirix.app.lorvimex.ui.wallet.forgotpassword;

import com.evvirix.app.lorvimex.ui.wallet.CuzdanOtpModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletForgotPasswordViewModel_Factory
		implements Factory<WalletForgotPasswordViewModel> {
	private final Provider<CuzdanOtpModel> cuzdanOtpModelProvider;

	public WalletForgotPasswordViewModel_Factory(
			Provider<CuzdanOtpModel> cuzdanOtpModelProvider) {
		this.cuzdanOtpModelProvider = cuzdanOtpModelProvider;
	}

	@Override
	public WalletForgotPasswordViewModel get() {
		return newInstance(cuzdanOtpModelProvider);
	}

	public static WalletForgotPasswordViewModel_Factory create(
			Provider<CuzdanOtpModel> cuzdanOtpModelProvider) {
		return new WalletForgotPasswordViewModel_Factory(cuzdanOtpModelProvider);
	}

	public static WalletForgotPasswordViewModel newInstance(
			Provider<CuzdanOtpModel> cuzdanOtpModelProvider) {
		return new WalletForgotPasswordViewModel(cuzdanOtpModelProvider.get());
	}
}
