/*
 * Supplies CheckoutPaymentModel to Dagger from four providers: the basket model, the chosen
 * address, the payment OAuth2 service and a MaximumMobileAppChecker.
 */
package com.evvirix.app.lorvimex.ui.checkout;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.remote.PaymentOAuth2Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutPaymentModel_Factory implements Factory<CheckoutPaymentModel> {
  private Provider<BasketModel> basketModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<PaymentOAuth2Service> paymentServiceProvider;

  /**
   * The checker type is in this package, unlike the other three dependencies, so it needs no
   * import.
   */
  private Provider<MaximumMobileAppChecker> checkerProvider;

  public CheckoutPaymentModel_Factory(Provider<BasketModel> basketModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<PaymentOAuth2Service> paymentServiceProvider,
      Provider<MaximumMobileAppChecker> checkerProvider) {
    this.basketModelProvider = basketModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public CheckoutPaymentModel get() {
    // Resolves all four providers on each call, in the order the constructor takes them.
    return newInstance(basketModelProvider.get(), chosenAddressModelProvider.get(), paymentServiceProvider.get(), checkerProvider.get());
  }

  /**
   * Direct construction. The argument order must match the CheckoutPaymentModel constructor, and
   * because the four types all differ, a swapped argument fails at compile time.
   */
  public static CheckoutPaymentModel newInstance(BasketModel basketModel,
      ChosenAddressModel chosenAddressModel, PaymentOAuth2Service paymentService,
      MaximumMobileAppChecker checker) {
    return new CheckoutPaymentModel(basketModel, chosenAddressModel, paymentService, checker);
  }
}
