/*
 * Assembles the List<DelegateAdapter> that PreviousOrdersFragmentModule.provideDelegateAdapters
 * returns. Each get() obtains one OrderDelegateAdapter, one OrderRateStatusDelegateAdapter, one
 * OrderEmptyDelegateAdapter and one LoadMoreDelegateAdapter from the providers. It passes them to
 * the static delegateAdapters, which forwards them to the module's INSTANCE. The module method
 * must not return null: Preconditions.checkNotNull turns a null result into a NullPointerException
 * that carries the message shown, so the failure surfaces at graph resolution instead of later in
 * the list's user.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter;
import com.evvirix.app.lorvimex.ui.adapterdelegate.loadmore.LoadMoreDelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PreviousOrdersFragmentModule_DelegateAdaptersFactory implements Factory<List<DelegateAdapter>> {
  private final Provider<OrderDelegateAdapter> orderDelegateAdapterProvider;

  private final Provider<OrderRateStatusDelegateAdapter> orderRateStatusDelegateAdapterProvider;

  private final Provider<OrderEmptyDelegateAdapter> orderEmptyDelegateAdapterProvider;

  private final Provider<LoadMoreDelegateAdapter> loadMoreDelegateAdapterProvider;

  public PreviousOrdersFragmentModule_DelegateAdaptersFactory(
      Provider<OrderDelegateAdapter> orderDelegateAdapterProvider,
      Provider<OrderRateStatusDelegateAdapter> orderRateStatusDelegateAdapterProvider,
      Provider<OrderEmptyDelegateAdapter> orderEmptyDelegateAdapterProvider,
      Provider<LoadMoreDelegateAdapter> loadMoreDelegateAdapterProvider) {
    this.orderDelegateAdapterProvider = orderDelegateAdapterProvider;
    this.orderRateStatusDelegateAdapterProvider = orderRateStatusDelegateAdapterProvider;
    this.orderEmptyDelegateAdapterProvider = orderEmptyDelegateAdapterProvider;
    this.loadMoreDelegateAdapterProvider = loadMoreDelegateAdapterProvider;
  }

  @Override
  public List<DelegateAdapter> get() {
    // provideDelegateAdapters is invoked on every get(). Whether the four adapters inside are new
    // or reused depends only on the scopes of their providers.
    return delegateAdapters(orderDelegateAdapterProvider.get(), orderRateStatusDelegateAdapterProvider.get(), orderEmptyDelegateAdapterProvider.get(), loadMoreDelegateAdapterProvider.get());
  }

  public static PreviousOrdersFragmentModule_DelegateAdaptersFactory create(
      Provider<OrderDelegateAdapter> orderDelegateAdapterProvider,
      Provider<OrderRateStatusDelegateAdapter> orderRateStatusDelegateAdapterProvider,
      Provider<OrderEmptyDelegateAdapter> orderEmptyDelegateAdapterProvider,
      Provider<LoadMoreDelegateAdapter> loadMoreDelegateAdapterProvider) {
    return new PreviousOrdersFragmentModule_DelegateAdaptersFactory(orderDelegateAdapterProvider, orderRateStatusDelegateAdapterProvider, orderEmptyDelegateAdapterProvider, loadMoreDelegateAdapterProvider);
  }

  /**
   * The arguments reach provideDelegateAdapters in exactly this order. Any ordering of the
   * adapters in the resulting list comes from that module method.
   */
  public static List<DelegateAdapter> delegateAdapters(OrderDelegateAdapter orderDelegateAdapter,
      OrderRateStatusDelegateAdapter orderRateStatusDelegateAdapter,
      OrderEmptyDelegateAdapter orderEmptyDelegateAdapter,
      LoadMoreDelegateAdapter loadMoreDelegateAdapter) {
    return Preconditions.checkNotNull(PreviousOrdersFragmentModule.INSTANCE.provideDelegateAdapters(orderDelegateAdapter, orderRateStatusDelegateAdapter, orderEmptyDelegateAdapter, loadMoreDelegateAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
