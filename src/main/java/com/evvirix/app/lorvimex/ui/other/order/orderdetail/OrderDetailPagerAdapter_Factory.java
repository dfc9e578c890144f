/*
 * Dagger factory for OrderDetailPagerAdapter that resolves the tab titles once per get but hands
 * the tabs adapter provider through unresolved.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class OrderDetailPagerAdapter_Factory implements Factory<OrderDetailPagerAdapter> {
  private Provider<List<String>> tabTitlesProvider;

  private Provider<OrderDetailTabsRecyclerAdapter> tabsRecyclerAdapterProvider;

  public OrderDetailPagerAdapter_Factory(Provider<List<String>> tabTitlesProvider,
      Provider<OrderDetailTabsRecyclerAdapter> tabsRecyclerAdapterProvider) {
    this.tabTitlesProvider = tabTitlesProvider;
    this.tabsRecyclerAdapterProvider = tabsRecyclerAdapterProvider;
  }

  public static OrderDetailPagerAdapter create(List<String> tabTitles,
      Provider<OrderDetailTabsRecyclerAdapter> tabsRecyclerAdapterProvider) {
    return new OrderDetailPagerAdapter(tabTitles, tabsRecyclerAdapterProvider);
  }

  @Override
  public OrderDetailPagerAdapter get() {
    // Passing the provider rather than an instance lets the pager adapter request tabs adapters
    // when it needs them, instead of one fixed at creation.
    return create(tabTitlesProvider.get(), tabsRecyclerAdapterProvider);
  }
}
