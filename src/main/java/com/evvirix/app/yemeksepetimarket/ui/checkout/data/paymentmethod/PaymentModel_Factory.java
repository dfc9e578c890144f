/*
 * Builds PaymentModel from a payment-options epoxy mapper and a checkout data tuple, each fetched
 * from its provider on every get() call. newInstance takes ready values and calls the constructor
 * directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod;

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutDataTuple;
import com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.epoxy.PaymentOptionsEpoxyMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentModel_Factory implements Factory<PaymentModel> {
  private Provider<PaymentOptionsEpoxyMapper> mapperProvider;

  private Provider<CheckoutDataTuple> tupleProvider;

  public PaymentModel_Factory(Provider<PaymentOptionsEpoxyMapper> mapperProvider,
      Provider<CheckoutDataTuple> tupleProvider) {
    this.mapperProvider = mapperProvider;
    this.tupleProvider = tupleProvider;
  }

  @Override
  public PaymentModel get() {
    // The mapper is fetched before the tuple, matching the constructor's argument order.
    return newInstance(mapperProvider.get(), tupleProvider.get());
  }

  public static PaymentModel newInstance(PaymentOptionsEpoxyMapper mapper,
      CheckoutDataTuple tuple) {
    return new PaymentModel(mapper, tuple);
  }
}
