/*
 * Hands out a PaymentService by resolving a Retrofit from the stored provider and calling the
 * module's providePaymentService with it, rejecting null. The provider given at construction alone
 * decides which Retrofit the service is built on.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePaymentServiceFactory
    implements Factory<PaymentService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePaymentServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PaymentService provideInstance(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Nothing is cached, so every call resolves the Retrofit again and asks the module for a new
    // result.
    return proxyProvidePaymentService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaymentServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentService proxyProvidePaymentService(
      NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, a NullPointerException with the message below is thrown here.
    return Preconditions.checkNotNull(
        instance.providePaymentService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
