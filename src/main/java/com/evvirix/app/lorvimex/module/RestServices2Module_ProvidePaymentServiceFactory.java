/*
 * Supplies PaymentService2 by calling RestServices2Module.providePaymentService with a builder
 * from builderProvider.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.PaymentService2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestServices2Module_ProvidePaymentServiceFactory
    implements Factory<PaymentService2> {
  private final RestServices2Module module;

  private final Provider<Retrofit.Builder> builderProvider;

  public RestServices2Module_ProvidePaymentServiceFactory(
      RestServices2Module module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public PaymentService2 get() {
    // On each get() a builder is fetched, the payment root is set on it and a new proxy is
    // created. A null from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providePaymentService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentService2> create(
      RestServices2Module module, Provider<Retrofit.Builder> builderProvider) {
    return new RestServices2Module_ProvidePaymentServiceFactory(module, builderProvider);
  }
}
