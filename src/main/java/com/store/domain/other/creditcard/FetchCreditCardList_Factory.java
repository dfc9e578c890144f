/*
 * Supplies FetchCreditCardList objects: get() resolves a PaymentService through the stored
 * provider on each call and hands it to the static newInstance, which constructs the
 * FetchCreditCardList; newInstance also accepts a service directly.
 */
package com.store.domain.other.creditcard;

import com.store.network.service.PaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchCreditCardList_Factory implements Factory<FetchCreditCardList> {
  private Provider<PaymentService> paymentServiceProvider;

  public FetchCreditCardList_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public FetchCreditCardList get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static FetchCreditCardList newInstance(PaymentService paymentService) {
    return new FetchCreditCardList(paymentService);
  }
}
