/*
 * Hands out FetchCardInfo objects. Each get() call asks the provider for a PaymentService, and
 * newInstance constructs a new FetchCardInfo around it.
 */
package com.store.domain.payment;

import com.store.network.service.PaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchCardInfo_Factory implements Factory<FetchCardInfo> {
  private Provider<PaymentService> serviceProvider;

  public FetchCardInfo_Factory(Provider<PaymentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FetchCardInfo get() {
    // Nothing is cached here, so two calls give two FetchCardInfo objects. Both may still hold the
    // same PaymentService if the provider returns one.
    return newInstance(serviceProvider.get());
  }

  public static FetchCardInfo newInstance(PaymentService service) {
    return new FetchCardInfo(service);
  }
}
