package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * The view model has no dependencies, so each get() simply returns a new instance.
 */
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
   * Holds a single instance of this stateless factory, created when the class loads.
   */
  private static final class InstanceHolder {
    static {
      new SharedOrderDetailViewModel_Factory();
    }
  }
}
