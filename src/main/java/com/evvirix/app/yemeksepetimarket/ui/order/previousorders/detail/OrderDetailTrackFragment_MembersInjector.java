/*
 * Fills the four dependency fields of an OrderDetailTrackFragment. The constructor keeps one
 * Provider for each dependency. injectMembers pulls a value from every Provider and hands it to
 * the matching static setter, which writes straight into the fragment's field. A caller that
 * already has an object can call a static setter directly and skip the Providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail;

import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.PreviousOrdersMessageProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderDetailTrackFragment_MembersInjector implements MembersInjector<OrderDetailTrackFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProductListAdapter> adapterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<PreviousOrdersMessageProvider> messageProviderProvider;

  public OrderDetailTrackFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductListAdapter> adapterProvider, Provider<PriceFormatter> priceFormatterProvider,
      Provider<PreviousOrdersMessageProvider> messageProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.messageProviderProvider = messageProviderProvider;
  }

  @Override
  public void injectMembers(OrderDetailTrackFragment instance) {
    // Each get() runs on every injectMembers call, so whether a new object or a shared one arrives
    // depends on the binding behind the Provider. The fields are written in this order, and an
    // exception from one Provider leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
    injectMessageProvider(instance, messageProviderProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be non-private and reachable from this
   * package.
   */
  public static void injectViewModelFactory(OrderDetailTrackFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(OrderDetailTrackFragment instance,
      ProductListAdapter adapter) {
    instance.productListAdapter = adapter;
  }

  public static void injectPriceFormatter(OrderDetailTrackFragment instance,
      PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  public static void injectMessageProvider(OrderDetailTrackFragment instance,
      PreviousOrdersMessageProvider messageProvider) {
    instance.previousOrdersMessageProvider = messageProvider;
  }
}
