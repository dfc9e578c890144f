/*
 * Dagger factory for DistrictTypeMapper, which has no constructor dependencies, so the factory
 * holds no state.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.district;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistrictTypeMapper_Factory implements Factory<DistrictTypeMapper> {
  /**
   * Each call builds a new mapper through newInstance. No instance is cached here.
   */
  @Override
  public DistrictTypeMapper get() {
    return newInstance();
  }

  public static DistrictTypeMapper newInstance() {
    return new DistrictTypeMapper();
  }

  private static final class InstanceHolder {
    static {
      new DistrictTypeMapper_Factory();
    }
  }
}
