/*
 * Builds CheckoutSharedViewModel for Dagger. Each get() takes a CheckoutDataTuple from its
 * provider and passes it to the static newInstance, so every call returns a new view model.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout;

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutDataTuple;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutSharedViewModel_Factory implements Factory<CheckoutSharedViewModel> {
  private Provider<CheckoutDataTuple> checkoutDataTupleProvider;

  public CheckoutSharedViewModel_Factory(Provider<CheckoutDataTuple> checkoutDataTupleProvider) {
    this.checkoutDataTupleProvider = checkoutDataTupleProvider;
  }

  @Override
  public CheckoutSharedViewModel get() {
    // A new view model is made on every call; any sharing of the CheckoutDataTuple across view
    // models comes only from how that tuple is bound.
    return newInstance(checkoutDataTupleProvider.get());
  }

  public static CheckoutSharedViewModel newInstance(CheckoutDataTuple checkoutDataTuple) {
    return new CheckoutSharedViewModel(checkoutDataTuple);
  }
}
