/*
 * Creates PreviousOrdersViewStateMapper instances for Dagger. The mapper takes no dependencies, so
 * get() delegates to newInstance, which calls the no-argument constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PreviousOrdersViewStateMapper_Factory implements Factory<PreviousOrdersViewStateMapper> {
  @Override
  public PreviousOrdersViewStateMapper get() {
    return newInstance();
  }

  /**
   * Returns a new mapper on every call. Sharing, if any, comes from the component's scoping.
   */
  public static PreviousOrdersViewStateMapper newInstance() {
    return new PreviousOrdersViewStateMapper();
  }

  private static final class InstanceHolder {
    private static final PreviousOrdersViewStateMapper_Factory INSTANCE = new PreviousOrdersViewStateMapper_Factory();
  }
}
