/*
 * Constructs FetchAskCvv objects. get() resolves a PaymentService from the stored provider, and
 * newInstance passes it to the FetchAskCvv constructor.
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
public final class FetchAskCvv_Factory implements Factory<FetchAskCvv> {
  // The service is resolved lazily in get(), so building this factory never touches the
  // PaymentService.
  private Provider<PaymentService> serviceProvider;

  public FetchAskCvv_Factory(Provider<PaymentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FetchAskCvv get() {
    return newInstance(serviceProvider.get());
  }

  public static FetchAskCvv newInstance(PaymentService service) {
    return new FetchAskCvv(service);
  }
}
