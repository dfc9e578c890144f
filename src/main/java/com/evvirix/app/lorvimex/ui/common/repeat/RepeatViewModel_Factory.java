/*
 * Builds RepeatViewModel objects for Dagger from one OrderHistoryModel provider. The constructor
 * stores that provider, create wraps it in a new factory, and get delegates to provideInstance.
 */
package com.evvirix.app.lorvimex.ui.common.repeat;

import com.evvirix.app.lorvimex.data.model.OrderHistoryModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatViewModel_Factory implements Factory<RepeatViewModel> {
  private final Provider<OrderHistoryModel> orderHistoryModelProvider;

  public RepeatViewModel_Factory(Provider<OrderHistoryModel> orderHistoryModelProvider) {
    this.orderHistoryModelProvider = orderHistoryModelProvider;
  }

  @Override
  public RepeatViewModel get() {
    return provideInstance(orderHistoryModelProvider);
  }

  public static RepeatViewModel_Factory create(
      Provider<OrderHistoryModel> orderHistoryModelProvider) {
    return new RepeatViewModel_Factory(orderHistoryModelProvider);
  }

  /**
   * Asks the provider for an OrderHistoryModel on each call and constructs a new RepeatViewModel
   * around it.
   */
  public static RepeatViewModel provideInstance(
      Provider<OrderHistoryModel> orderHistoryModelProvider) {
    return new RepeatViewModel(
        orderHistoryModelProvider.get());
  }
}
