/*
 * Builds a WalletAddressModel from an AppDataManager and a PaymentService2 taken from two stored
 * providers. Each get call queries both providers again and constructs a new model, so the model
 * is not cached here. Any sharing comes from how the surrounding component wraps this factory, and
 * create is a static shortcut for the constructor.
 */
package com.evvirix.app.lorvimex.wallet.address;

import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletAddressModel_Factory implements Factory<WalletAddressModel> {
	private final Provider<AppDataManager> appDataManagerProvider;

	private final Provider<PaymentService2> paymentService2Provider;

	public WalletAddressModel_Factory(Provider<AppDataManager> appDataManagerProvider,
			Provider<PaymentService2> paymentService2Provider) {
		this.appDataManagerProvider = appDataManagerProvider;
		this.paymentService2Provider = paymentService2Provider;
	}

	@Override
	public WalletAddressModel get() {
		return new WalletAddressModel(appDataManagerProvider.get(),
				paymentService2Provider.get());
	}

	public static Factory<WalletAddressModel> create(
			Provider<AppDataManager> appDataManagerProvider,
			Provider<PaymentService2> paymentService2Provider) {
		return new WalletAddressModel_Factory(appDataManagerProvider,
				paymentService2Provider);
	}
}
