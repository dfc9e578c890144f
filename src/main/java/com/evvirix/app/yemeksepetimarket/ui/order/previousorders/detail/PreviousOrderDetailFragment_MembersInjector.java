/*
 * Injects a PreviousOrderDetailFragment with its view model factory, product list adapter, price
 * formatter and message provider. The four providers are stored when the injector is built.
 * injectMembers reads one value from each and hands it to a static method that assigns the
 * matching fragment field directly, so those fields must be reachable from this package.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail;

import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.PreviousOrdersMessageProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PreviousOrderDetailFragment_MembersInjector implements MembersInjector<PreviousOrderDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProductListAdapter> adapterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<PreviousOrdersMessageProvider> messageProviderProvider;

  public PreviousOrderDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductListAdapter> adapterProvider, Provider<PriceFormatter> priceFormatterProvider,
      Provider<PreviousOrdersMessageProvider> messageProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.messageProviderProvider = messageProviderProvider;
  }

  @Override
  public void injectMembers(PreviousOrderDetailFragment instance) {
    // Fields are assigned in the same order as the constructor's providers. Calling injectMembers
    // again re-reads every provider and overwrites all four fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
    injectMessageProvider(instance, messageProviderProvider.get());
  }

  /**
   * Like the other static setters here, this writes the field exactly as given, with no null
   * check. It can be called alone to replace just this one dependency.
   */
  public static void injectViewModelFactory(PreviousOrderDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(PreviousOrderDetailFragment instance, ProductListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPriceFormatter(PreviousOrderDetailFragment instance, PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  public static void injectMessageProvider(PreviousOrderDetailFragment instance, PreviousOrdersMessageProvider messageProvider) {
    instance.messageProvider = messageProvider;
  }
}
