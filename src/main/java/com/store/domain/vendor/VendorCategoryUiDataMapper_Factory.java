/*
 * Creates VendorCategoryUiDataMapper instances with no dependencies; get() delegates to
 * newInstance and produces a separate mapper on each call rather than caching one.
 */
package com.store.domain.vendor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VendorCategoryUiDataMapper_Factory implements Factory<VendorCategoryUiDataMapper> {
  @Override
  public VendorCategoryUiDataMapper get() {
    return newInstance();
  }

  public static VendorCategoryUiDataMapper newInstance() {
    return new VendorCategoryUiDataMapper();
  }

  private static final class InstanceHolder {
    static {
      new VendorCategoryUiDataMapper_Factory();
    }
  }
}
