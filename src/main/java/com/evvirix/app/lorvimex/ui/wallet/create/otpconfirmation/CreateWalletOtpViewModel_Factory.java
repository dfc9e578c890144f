/*
 * Builds CreateWalletOtpViewModel from a CuzdanOtpModel and a CreateWalletModel. get() passes the
 * stored providers to newInstance, which calls each provider once and hands the results to the
 * view model's constructor in that order. create only stores the providers.
 * CreateWalletViewModel_Factory also takes a Provider<CreateWalletModel>, so whether both view
 * models share one model depends on how that provider is bound.
 */
package com.evvirix.app.lorvimex.ui.wallet.create.otpconfirmation;

import com.evvirix.app.lorvimex.ui.wallet.CuzdanOtpModel;
import com.evvirix.app.lorvimex.ui.wallet.create.CreateWalletModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWalletOtpViewModel_Factory implements Factory<CreateWalletOtpViewModel> {
	private final Provider<CuzdanOtpModel> cuzdanOtpModelProvider;

	private final Provider<CreateWalletModel> createWalletModelProvider;

	public CreateWalletOtpViewModel_Factory(Provider<CuzdanOtpModel> cuzdanOtpModelProvider,
			Provider<CreateWalletModel> createWalletModelProvider) {
		this.cuzdanOtpModelProvider = cuzdanOtpModelProvider;
		this.createWalletModelProvider = createWalletModelProvider;
	}

	@Override
	public CreateWalletOtpViewModel get() {
		return newInstance(cuzdanOtpModelProvider, createWalletModelProvider);
	}

	public static CreateWalletOtpViewModel_Factory create(
			Provider<CuzdanOtpModel> cuzdanOtpModelProvider,
			Provider<CreateWalletModel> createWalletModelProvider) {
		return new CreateWalletOtpViewModel_Factory(cuzdanOtpModelProvider,
				createWalletModelProvider);
	}

	public static CreateWalletOtpViewModel newInstance(
			Provider<CuzdanOtpModel> cuzdanOtpModelProvider,
			Provider<CreateWalletModel> createWalletModelProvider) {
		return new CreateWalletOtpViewModel(cuzdanOtpModelProvider.get(),
				createWalletModelProvider.get());
	}
}
