/*
 * Builds a WalletBalanceModel from an AppDataManager and a PaymentService2 taken from two stored
 * providers. Every get call queries both providers and returns a new model, so the model is not
 * cached here. create is a static shortcut for the constructor, and any caching comes from the
 * component that holds this factory.
 */
package com.evvirix.app.lorvimex.wallet.balance;

import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletBalanceModel_Factory implements Factory<WalletBalanceModel> {
	private final Provider<AppDataManager> appDataManagerProvider;

	private final Provider<PaymentService2> paymentService2Provider;

	public WalletBalanceModel_Factory(Provider<AppDataManager> appDataManagerProvider,
			Provider<PaymentService2> paymentService2Provider) {
		this.appDataManagerProvider = appDataManagerProvider;
		this.paymentService2Provider = paymentService2Provider;
	}

	@Override
	public WalletBalanceModel get() {
		return new WalletBalanceModel(appDataManagerProvider.get(),
				paymentService2Provider.get());
	}

	public static Factory<WalletBalanceModel> create(
			Provider<AppDataManager> appDataManagerProvider,
			Provider<PaymentService2> paymentService2Provider) {
		return new WalletBalanceModel_Factory(appDataManagerProvider,
				paymentService2Provider);
	}
}
