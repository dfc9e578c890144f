/*
 * Produces a PaymentMethodViewModel for a PaymentMethodFragment. Unlike the other view-model
 * factories here, its factory input is the AndroidX ViewModelProvider.Factory interface rather
 * than the app's ViewModelFactory. get() resolves both stored providers through
 * getPaymentMethodViewModelFromProviders and forwards them to providePaymentMethodViewModel.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodFragmentModule_ProvidePaymentMethodViewModelFactory implements Factory<PaymentMethodViewModel> {
  private Provider<PaymentMethodFragment> fragmentProvider;

  /**
   * Any ViewModelProvider.Factory implementation may be supplied here.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentMethodFragmentModule_ProvidePaymentMethodViewModelFactory(Provider<PaymentMethodFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static PaymentMethodViewModel getPaymentMethodViewModelFromProviders(
      Provider<PaymentMethodFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Both providers are queried on every call, the fragment first.
    return providePaymentMethodViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  @Override
  public PaymentMethodViewModel get() {
    return getPaymentMethodViewModelFromProviders(fragmentProvider, viewModelFactoryProvider);
  }

  public static PaymentMethodViewModel providePaymentMethodViewModel(
      PaymentMethodFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    // PaymentMethodFragmentModule builds the view model; a null return raises NullPointerException
    // with this message.
    return Preconditions.checkNotNull(PaymentMethodFragmentModule.providePaymentMethodViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
