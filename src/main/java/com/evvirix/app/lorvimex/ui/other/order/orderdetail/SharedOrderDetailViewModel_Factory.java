/*
 * Dagger factory for SharedOrderDetailViewModel, which needs no dependencies. get() and
 * newInstance() each build a new ViewModel, while create() returns the single factory kept in
 * InstanceHolder.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SharedOrderDetailViewModel_Factory implements Factory<SharedOrderDetailViewModel> {
  @Override
  public SharedOrderDetailViewModel get() {
    return newInstance();
  }

  public static SharedOrderDetailViewModel newInstance() {
    return new SharedOrderDetailViewModel();
  }

  /**
   * Holds the one factory that create() hands out.
   */
  private static final class InstanceHolder {
    private static final SharedOrderDetailViewModel_Factory INSTANCE = new SharedOrderDetailViewModel_Factory();
  }

  public static SharedOrderDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
