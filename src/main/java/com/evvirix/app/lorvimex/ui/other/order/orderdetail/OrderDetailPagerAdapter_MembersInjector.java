/*
 * Injects the two tab adapters into an existing OrderDetailPagerAdapter. injectMembers asks the
 * details-tab provider and then the address-tab provider for one adapter each, and stores them
 * through the static setters. Those setters assign the package-visible fields directly, so tests
 * or other code can set either tab adapter without going through a Provider.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderDetailPagerAdapter_MembersInjector
    implements MembersInjector<OrderDetailPagerAdapter> {
  private final Provider<OrderDetailDetailsTabRecyclerAdapter> detailsTabRecyclerAdapterProvider;

  private final Provider<OrderDetailAddressTabRecyclerAdapter> addressTabRecyclerAdapterProvider;

  public OrderDetailPagerAdapter_MembersInjector(
      Provider<OrderDetailDetailsTabRecyclerAdapter> detailsTabRecyclerAdapterProvider,
      Provider<OrderDetailAddressTabRecyclerAdapter> addressTabRecyclerAdapterProvider) {
    this.detailsTabRecyclerAdapterProvider = detailsTabRecyclerAdapterProvider;
    this.addressTabRecyclerAdapterProvider = addressTabRecyclerAdapterProvider;
  }

  /**
   * The details tab is injected before the address tab. Calling this again fetches new values from
   * both providers and overwrites both fields.
   */
  @Override
  public void injectMembers(OrderDetailPagerAdapter instance) {
    injectDetailsTabRecyclerAdapter(instance, detailsTabRecyclerAdapterProvider.get());
    injectAddressTabRecyclerAdapter(instance, addressTabRecyclerAdapterProvider.get());
  }

  /**
   * Plain field assignment with no checks. A null argument leaves the field null.
   */
  public static void injectDetailsTabRecyclerAdapter(
      OrderDetailPagerAdapter instance,
      OrderDetailDetailsTabRecyclerAdapter detailsTabRecyclerAdapter) {
    instance.detailsTabRecyclerAdapter = detailsTabRecyclerAdapter;
  }

  /**
   * Plain field assignment, like the details-tab setter. A null argument is stored as null.
   */
  public static void injectAddressTabRecyclerAdapter(
      OrderDetailPagerAdapter instance,
      OrderDetailAddressTabRecyclerAdapter addressTabRecyclerAdapter) {
    instance.addressTabRecyclerAdapter = addressTabRecyclerAdapter;
  }
}
