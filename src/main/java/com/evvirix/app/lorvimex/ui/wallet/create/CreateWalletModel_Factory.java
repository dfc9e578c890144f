/*
 * Builds CreateWalletModel objects from a payment service and an error handler. get() delegates to
 * newInstance, which resolves both providers in argument order and passes the results to the
 * model's constructor. create only wraps the two providers in a new factory and resolves nothing.
 * Each get() constructs a fresh model and reads both providers again.
 */
package com.evvirix.app.lorvimex.ui.wallet.create;

import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWalletModel_Factory implements Factory<CreateWalletModel> {
	private final Provider<PaymentService> paymentServiceProvider;

	private final Provider<ErrorHandler> errorHandlerProvider;

	public CreateWalletModel_Factory(Provider<PaymentService> paymentServiceProvider,
			Provider<ErrorHandler> errorHandlerProvider) {
		this.paymentServiceProvider = paymentServiceProvider;
		this.errorHandlerProvider = errorHandlerProvider;
	}

	@Override
	public CreateWalletModel get() {
		return newInstance(paymentServiceProvider, errorHandlerProvider);
	}

	public static CreateWalletModel_Factory create(Provider<PaymentService> paymentServiceProvider,
			Provider<ErrorHandler> errorHandlerProvider) {
		return new CreateWalletModel_Factory(paymentServiceProvider, errorHandlerProvider);
	}

	/**
	 * Static, so a caller that already holds the two providers can build a model without a factory
	 * object.
	 */
	public static CreateWalletModel newInstance(Provider<PaymentService> paymentServiceProvider,
			Provider<ErrorHandler> errorHandlerProvider) {
		return new CreateWalletModel(paymentServiceProvider.get(), errorHandlerProvider.get());
	}
}
