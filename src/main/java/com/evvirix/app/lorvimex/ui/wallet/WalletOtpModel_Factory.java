/*
 * Builds a WalletOtpModel from a PaymentService and an ErrorHandler. get() pulls one value from
 * each provider, payment service first, and hands both to newInstance, which calls the
 * constructor. newInstance can also be called directly with arguments the caller already holds.
 */
package com.evvirix.app.lorvimex.ui.wallet;

import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletOtpModel_Factory implements Factory<WalletOtpModel> {

    private Provider<PaymentService> paymentServiceProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    public WalletOtpModel_Factory(Provider<PaymentService> paymentServiceProvider,
                                  Provider<ErrorHandler> errorHandlerProvider) {
        this.paymentServiceProvider = paymentServiceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public WalletOtpModel get() {
        // Nothing is cached here, so every call reads both providers again and returns a new
        // WalletOtpModel.
        return newInstance(paymentServiceProvider.get(), errorHandlerProvider.get());
    }

    public static WalletOtpModel newInstance(PaymentService paymentService, ErrorHandler errorHandler) {
        return new WalletOtpModel(paymentService, errorHandler);
    }
}
