/*
 * Supplies a PaymentService created by NetworkModule.INSTANCE.providePaymentService from the
 * Retrofit that retrofitProvider yields.
 */
package com.store.network;

import com.store.network.service.PaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  /**
   * This field is the only state: the constructor sets it once and every get reads it.
   */
  private Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePaymentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return providePaymentService(retrofitProvider.get());
  }

  /**
   * Can be called without a factory when a Retrofit is already at hand, and still rejects a null
   * result with NullPointerException.
   */
  public static PaymentService providePaymentService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePaymentService(retrofit));
  }
}
