/*
 * Builds CourierQueueViewModel instances. get() asks each provider for a value and passes them to
 * newInstance, which calls the constructor directly; newInstance can also be used with values
 * already in hand.
 */
package com.store.ui.checkout.courierqueue;

import com.store.domain.checkout.Checkout;
import com.store.ui.checkout.CheckoutDataTuple;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourierQueueViewModel_Factory implements Factory<CourierQueueViewModel> {

  private Provider<Checkout> checkoutProvider;
  private Provider<CheckoutDataTuple> dataTupleProvider;

  public CourierQueueViewModel_Factory(Provider<Checkout> checkoutProvider,
      Provider<CheckoutDataTuple> dataTupleProvider) {
    this.checkoutProvider = checkoutProvider;
    this.dataTupleProvider = dataTupleProvider;
  }

  @Override
  public CourierQueueViewModel get() {
    // Arguments are evaluated left to right, so the checkout provider is queried before the
    // data-tuple provider, and nothing is resolved before this call.
    return newInstance(checkoutProvider.get(), dataTupleProvider.get());
  }

  public static CourierQueueViewModel newInstance(Checkout checkout,
      CheckoutDataTuple dataTuple) {
    return new CourierQueueViewModel(checkout, dataTuple);
  }
}
