/*
 * Builds YSMainAgreementModel from a UserService and an ErrorHandler. The factory only holds the
 * two providers, and get() hands them to newInstance. newInstance resolves the service first and
 * then the handler, passing both to the model's constructor, so each call gives a new model.
 * create wraps the providers without resolving them, so nothing is built until get() runs.
 */
package com.evvirix.app.lorvimex.ui.wallet.create;

import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YSMainAgreementModel_Factory implements Factory<YSMainAgreementModel> {
	private final Provider<UserService> userServiceProvider;

	private final Provider<ErrorHandler> errorHandlerProvider;

	public YSMainAgreementModel_Factory(Provider<UserService> userServiceProvider,
			Provider<ErrorHandler> errorHandlerProvider) {
		this.userServiceProvider = userServiceProvider;
		this.errorHandlerProvider = errorHandlerProvider;
	}

	@Override
	public YSMainAgreementModel get() {
		return newInstance(userServiceProvider, errorHandlerProvider);
	}

	public static YSMainAgreementModel_Factory create(Provider<UserService> userServiceProvider,
			Provider<ErrorHandler> errorHandlerProvider) {
		return new YSMainAgreementModel_Factory(userServiceProvider, errorHandlerProvider);
	}

	public static YSMainAgreementModel newInstance(Provider<UserService> userServiceProvider,
			Provider<ErrorHandler> errorHandlerProvider) {
		return new YSMainAgreementModel(userServiceProvider.get(), errorHandlerProvider.get());
	}
}
