/*
 * Builds PaymentOptionsViewModel objects for Dagger. get takes one value from the payment model
 * provider and one from the checkout operation provider, in that order, and passes both to
 * newInstance. Callers that already hold both dependencies can call newInstance directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions;

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentModel;
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.CheckoutOperationModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentOptionsViewModel_Factory implements Factory<PaymentOptionsViewModel> {
  private Provider<PaymentModel> paymentModelProvider;

  private Provider<CheckoutOperationModel> checkoutOperationModelProvider;

  public PaymentOptionsViewModel_Factory(Provider<PaymentModel> paymentModelProvider,
      Provider<CheckoutOperationModel> checkoutOperationModelProvider) {
    this.paymentModelProvider = paymentModelProvider;
    this.checkoutOperationModelProvider = checkoutOperationModelProvider;
  }

  @Override
  public PaymentOptionsViewModel get() {
    // Builds a new ViewModel on every call. If the first provider throws, the second is never
    // asked.
    return newInstance(paymentModelProvider.get(), checkoutOperationModelProvider.get());
  }

  public static PaymentOptionsViewModel newInstance(PaymentModel paymentModel,
      CheckoutOperationModel checkoutOperationModel) {
    return new PaymentOptionsViewModel(paymentModel, checkoutOperationModel);
  }
}
