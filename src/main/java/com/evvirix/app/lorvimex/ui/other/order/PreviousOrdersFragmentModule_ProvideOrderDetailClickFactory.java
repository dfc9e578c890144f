/*
 * Supplies a SingleLiveEvent<Order> to Dagger by calling provideOrderEvent on the
 * PreviousOrdersFragmentModule singleton, even though the factory is named for order-detail
 * clicks. create() returns the shared, stateless factory from InstanceHolder. Every get() calls
 * the module anew through the static proxy, and a null result raises a NullPointerException.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import com.evvirix.app.lorvimex.data.remote.response.model.Order;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviousOrdersFragmentModule_ProvideOrderDetailClickFactory implements Factory<SingleLiveEvent<Order>> {
  @Override
  public SingleLiveEvent<Order> get() {
    return proxyProvideOrderDetailClick();
  }

  public static PreviousOrdersFragmentModule_ProvideOrderDetailClickFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleLiveEvent<Order> proxyProvideOrderDetailClick() {
    return Preconditions.checkNotNull(PreviousOrdersFragmentModule.INSTANCE.provideOrderEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PreviousOrdersFragmentModule_ProvideOrderDetailClickFactory INSTANCE = new PreviousOrdersFragmentModule_ProvideOrderDetailClickFactory();
  }
}
