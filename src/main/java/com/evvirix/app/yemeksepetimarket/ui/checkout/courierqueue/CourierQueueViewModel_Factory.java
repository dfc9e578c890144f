/*
 * Builds a CourierQueueViewModel from three providers. get() pulls one value from each provider on
 * every call, so each call yields a new view model. newInstance lets callers build one from values
 * they already hold.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue;

import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutBrazeManager;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutDataTuple;
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.CheckoutOperationModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CourierQueueViewModel_Factory implements Factory<CourierQueueViewModel> {
  private Provider<CheckoutDataTuple> checkoutDataTupleProvider;

  private Provider<CheckoutOperationModel> checkoutOperationModelProvider;

  private Provider<CheckoutBrazeManager> checkoutBrazeManagerProvider;

  public CourierQueueViewModel_Factory(Provider<CheckoutDataTuple> checkoutDataTupleProvider,
      Provider<CheckoutOperationModel> checkoutOperationModelProvider,
      Provider<CheckoutBrazeManager> checkoutBrazeManagerProvider) {
    this.checkoutDataTupleProvider = checkoutDataTupleProvider;
    this.checkoutOperationModelProvider = checkoutOperationModelProvider;
    this.checkoutBrazeManagerProvider = checkoutBrazeManagerProvider;
  }

  @Override
  public CourierQueueViewModel get() {
    // Providers are queried in the order the constructor takes its arguments: the data tuple, the
    // operation model, then the Braze manager.
    return newInstance(checkoutDataTupleProvider.get(), checkoutOperationModelProvider.get(), checkoutBrazeManagerProvider.get());
  }

  /**
   * Static, so no factory instance is needed. It passes its arguments straight to the constructor
   * with no checks.
   */
  public static CourierQueueViewModel newInstance(CheckoutDataTuple checkoutDataTuple,
      CheckoutOperationModel checkoutOperationModel, CheckoutBrazeManager checkoutBrazeManager) {
    return new CourierQueueViewModel(checkoutDataTuple, checkoutOperationModel, checkoutBrazeManager);
  }
}
