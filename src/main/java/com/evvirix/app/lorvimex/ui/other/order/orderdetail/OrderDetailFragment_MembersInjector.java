/*
 * Dagger members injector that sets OrderDetailFragment's adapter field to a value freshly taken
 * from its provider each time injectMembers runs.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<OrderDetailAdapter> adapterProvider;

  public OrderDetailFragment_MembersInjector(Provider<OrderDetailAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(Provider<OrderDetailAdapter> adapterProvider) {
    return new OrderDetailFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The static form lets other injectors write the field directly; the annotation names the field
   * it writes, which must be visible from this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment.adapter")
  public static void injectAdapter(OrderDetailFragment instance, OrderDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}
