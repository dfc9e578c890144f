/*
 * Injects a PaymentMethodFragment's two fields after the fragment exists, an ItemAdapter for the
 * payment-method list and a ViewModelProvider.Factory: injectMembers fetches one value from each
 * provider and writes it through static helpers that assign the fragment's fields directly.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods;

import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.adapterdelegate.ItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    // The adapter is set before the view-model factory, and both are written only here, so reading
    // either field before injection gives its default, which is null for object fields.
    injectPaymentMethodAdapter(instance, paymentMethodAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  private final Provider<ItemAdapter> paymentMethodAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentMethodFragment_MembersInjector(
      Provider<ItemAdapter> paymentMethodAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.paymentMethodAdapterProvider = paymentMethodAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectPaymentMethodAdapter(PaymentMethodFragment instance, ItemAdapter paymentMethodAdapter) {
    // The field has to be non-private so this class can assign it.
    instance.paymentMethodAdapter = paymentMethodAdapter;
  }

  public static void injectViewModelFactory(PaymentMethodFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
