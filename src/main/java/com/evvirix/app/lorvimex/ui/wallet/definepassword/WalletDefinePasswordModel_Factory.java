/*
 * Builds WalletDefinePasswordModel instances from a PaymentService and an ErrorHandler. get()
 * resolves both providers and hands the results to newInstance. newInstance calls the constructor,
 * so code that already holds both services can build a model without going through the providers.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

 @DaggerGenerated
 public final class WalletDefinePasswordModel_Factory implements Factory<WalletDefinePasswordModel> {
     private Provider<PaymentService> paymentServiceProvider;

     private Provider<ErrorHandler> errorHandlerProvider;

     public WalletDefinePasswordModel_Factory(Provider<PaymentService> paymentServiceProvider,
                                              Provider<ErrorHandler> errorHandlerProvider) {
         this.paymentServiceProvider = paymentServiceProvider;
         this.errorHandlerProvider = errorHandlerProvider;
     }

     @Override
     public WalletDefinePasswordModel get() {
         // Both providers are asked anew on every call, and every call returns a new model.
         // Whether the services inside are shared depends on how they are bound.
         return newInstance(paymentServiceProvider.get(), errorHandlerProvider.get());
     }

     public static WalletDefinePasswordModel newInstance(PaymentService paymentService,
                                                         ErrorHandler errorHandler) {
         return new WalletDefinePasswordModel(paymentService, errorHandler);
     }
 }
