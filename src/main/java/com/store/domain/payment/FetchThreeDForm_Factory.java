/*
 * Delivers FetchThreeDForm objects. get() resolves a PaymentService from the stored provider and
 * hands it to the constructor through newInstance.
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
public final class FetchThreeDForm_Factory implements Factory<FetchThreeDForm> {
  // The field is set once in the constructor and read only in get(). A null provider would
  // therefore fail in get(), not at construction.
  private Provider<PaymentService> serviceProvider;

  public FetchThreeDForm_Factory(Provider<PaymentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FetchThreeDForm get() {
    return newInstance(serviceProvider.get());
  }

  public static FetchThreeDForm newInstance(PaymentService service) {
    return new FetchThreeDForm(service);
  }
}
