/*
 * Sets the ViewModelProvider.Factory field of a PaymentMethodsFragment from a Dagger Provider:
 * injectMembers takes one factory from the provider on each call and hands it to the static
 * setter, which writes it straight into the fragment's field.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentMethodsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentMethodsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentMethodsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    // Calls get() afresh on every injection, so whether fragments share one factory depends on how
    // the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods.PaymentMethodsFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentMethodsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
