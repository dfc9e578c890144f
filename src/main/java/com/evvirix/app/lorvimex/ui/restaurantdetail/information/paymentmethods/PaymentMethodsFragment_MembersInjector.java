package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  /**
   * The factory is assigned directly with no null check, so whatever is passed in is stored as is.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodsFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentMethodsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This direct assignment needs the field to stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
