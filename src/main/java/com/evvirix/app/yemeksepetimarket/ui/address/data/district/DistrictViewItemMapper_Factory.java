/*
 * Creates DistrictViewItemMapper instances through the no-argument constructor, and create()
 * returns the one stateless factory held in InstanceHolder.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.district;

import dagger.internal.Factory;

public final class DistrictViewItemMapper_Factory implements Factory<DistrictViewItemMapper> {
  @Override
  public DistrictViewItemMapper get() {
    // This is not cached here, so every get() yields a separate mapper.
    return newInstance();
  }

  public static DistrictViewItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistrictViewItemMapper newInstance() {
    return new DistrictViewItemMapper();
  }

  private static final class InstanceHolder {
    private static final DistrictViewItemMapper_Factory INSTANCE = new DistrictViewItemMapper_Factory();
  }
}
