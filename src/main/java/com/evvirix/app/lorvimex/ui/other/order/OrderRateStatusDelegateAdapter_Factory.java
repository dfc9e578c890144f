/*
 * Builds OrderRateStatusDelegateAdapter objects around one ActionLiveEvent. create() wraps the
 * provider, and each get() pulls an event from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRateStatusDelegateAdapter_Factory implements Factory<OrderRateStatusDelegateAdapter> {
  private final Provider<ActionLiveEvent> actionLiveEventProvider;

  public OrderRateStatusDelegateAdapter_Factory(
      Provider<ActionLiveEvent> actionLiveEventProvider) {
    this.actionLiveEventProvider = actionLiveEventProvider;
  }

  @Override
  public OrderRateStatusDelegateAdapter get() {
    return newInstance(actionLiveEventProvider.get());
  }

  public static OrderRateStatusDelegateAdapter_Factory create(
      Provider<ActionLiveEvent> actionLiveEventProvider) {
    return new OrderRateStatusDelegateAdapter_Factory(actionLiveEventProvider);
  }

  /**
   * The adapter receives the event object itself. Which instance it shares with other code is
   * decided by the provider's binding, not here.
   */
  public static OrderRateStatusDelegateAdapter newInstance(ActionLiveEvent actionLiveEvent) {
    return new OrderRateStatusDelegateAdapter(actionLiveEvent);
  }
}
