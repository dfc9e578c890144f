package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injection; the adapter field must not be private or this assignment cannot reach it.
 */
public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment.adapter")
  public static void injectAdapter(OrderDetailFragment instance, OrderDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}
