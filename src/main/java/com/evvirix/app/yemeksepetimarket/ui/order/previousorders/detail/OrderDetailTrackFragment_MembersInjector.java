package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail;

import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.PreviousOrdersMessageProvider;

import dagger.MembersInjector;

/**
 * Static setters write straight into the fragment's fields, so those fields must stay non-private
 * and visible from this package.
 */
public final class OrderDetailTrackFragment_MembersInjector implements MembersInjector<OrderDetailTrackFragment> {
  public static void injectViewModelFactory(OrderDetailTrackFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(OrderDetailTrackFragment instance,
      ProductListAdapter adapter) {
    // The parameter is named adapter, but the field it fills is productListAdapter.
    instance.productListAdapter = adapter;
  }

  public static void injectPriceFormatter(OrderDetailTrackFragment instance,
      PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  public static void injectMessageProvider(OrderDetailTrackFragment instance,
      PreviousOrdersMessageProvider messageProvider) {
    // The parameter is named messageProvider, but the field it fills is
    // previousOrdersMessageProvider.
    instance.previousOrdersMessageProvider = messageProvider;
  }
}
