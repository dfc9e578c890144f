/*
 * Makes FetchBinInfo objects. newInstance builds each one from a PaymentService that get() takes
 * from the stored provider at call time.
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
public final class FetchBinInfo_Factory implements Factory<FetchBinInfo> {
  private Provider<PaymentService> serviceProvider;

  public FetchBinInfo_Factory(Provider<PaymentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FetchBinInfo get() {
    return newInstance(serviceProvider.get());
  }

  // Lets callers that already hold a PaymentService construct the object directly, skipping the
  // provider.
  public static FetchBinInfo newInstance(PaymentService service) {
    return new FetchBinInfo(service);
  }
}
