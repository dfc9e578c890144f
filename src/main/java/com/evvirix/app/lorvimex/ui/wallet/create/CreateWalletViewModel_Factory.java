/*
 * Builds CreateWalletViewModel from a YSMainAgreementModel and a CreateWalletModel, each taken
 * from a provider. get() forwards to newInstance, which calls both providers at that moment and
 * passes their results in that order to the view model's constructor. A new view model is
 * therefore made on every get(). create is the static entry point that stores the two providers in
 * a new factory.
 */
package com.evvirix.app.lorvimex.ui.wallet.create;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWalletViewModel_Factory implements Factory<CreateWalletViewModel> {
	private final Provider<YSMainAgreementModel> ySMainAgreementModelProvider;

	private final Provider<CreateWalletModel> createWalletModelProvider;

	public CreateWalletViewModel_Factory(
			Provider<YSMainAgreementModel> ySMainAgreementModelProvider,
			Provider<CreateWalletModel> createWalletModelProvider) {
		this.ySMainAgreementModelProvider = ySMainAgreementModelProvider;
		this.createWalletModelProvider = createWalletModelProvider;
	}

	@Override
	public CreateWalletViewModel get() {
		return newInstance(ySMainAgreementModelProvider, createWalletModelProvider);
	}

	public static CreateWalletViewModel_Factory create(
			Provider<YSMainAgreementModel> ySMainAgreementModelProvider,
			Provider<CreateWalletModel> createWalletModelProvider) {
		return new CreateWalletViewModel_Factory(ySMainAgreementModelProvider,
				createWalletModelProvider);
	}

	public static CreateWalletViewModel newInstance(
			Provider<YSMainAgreementModel> ySMainAgreementModelProvider,
			Provider<CreateWalletModel> createWalletModelProvider) {
		return new CreateWalletViewModel(ySMainAgreementModelProvider.get(),
				createWalletModelProvider.get());
	}
}
