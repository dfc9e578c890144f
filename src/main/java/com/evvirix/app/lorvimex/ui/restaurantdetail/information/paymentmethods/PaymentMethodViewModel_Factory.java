/*
 * Dagger factory for PaymentMethodViewModel, which takes no dependencies: one shared factory
 * instance from create() builds a new view model on each get() by calling the no-argument
 * constructor.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods;

import dagger.internal.Factory;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  @Override
  public PaymentMethodViewModel get() {
    return newPaymentMethodViewModel();
  }

  public static PaymentMethodViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodViewModel newPaymentMethodViewModel() {
    return new PaymentMethodViewModel();
  }

  private static final class InstanceHolder {
    private static final PaymentMethodViewModel_Factory INSTANCE = new PaymentMethodViewModel_Factory();
  }
}
