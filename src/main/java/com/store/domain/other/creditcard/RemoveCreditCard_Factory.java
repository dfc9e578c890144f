/*
 * Supplies RemoveCreditCard objects: the constructor keeps a PaymentService provider, and each
 * get() resolves it and passes the service to the static newInstance, which creates a new
 * RemoveCreditCard.
 */
package com.store.domain.other.creditcard;

import com.store.network.service.PaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveCreditCard_Factory implements Factory<RemoveCreditCard> {
  private Provider<PaymentService> paymentServiceProvider;

  public RemoveCreditCard_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public RemoveCreditCard get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static RemoveCreditCard newInstance(PaymentService paymentService) {
    return new RemoveCreditCard(paymentService);
  }
}
