/*
 * Creates a PaymentService from a Retrofit by calling ServicesModule.providePaymentService on the
 * stored module, and null-checks the result before returning it.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.PaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ServicesModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
    private  ServicesModule module;

    private  Provider<Retrofit> retrofitProvider;


    @Override
    public PaymentService get() {
        // Both steps repeat on each call: the provider is asked for a Retrofit and the module
        // builds the service again.
        return providePaymentService(module, retrofitProvider.get());
    }

    /** Proxies {@link ServicesModule#providePaymentService(Retrofit)}. */
    public static PaymentService providePaymentService(
            ServicesModule instance,
            Retrofit retrofit) {
        // A null from the module method ends in NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                instance.providePaymentService(retrofit));
    }

  public ServicesModule_ProvidePaymentServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns a new factory on every call and performs no validation.
   */
  public static ServicesModule_ProvidePaymentServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }
}
