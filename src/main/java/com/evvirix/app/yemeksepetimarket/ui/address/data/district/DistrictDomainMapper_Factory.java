/*
 * Dagger factory for DistrictDomainMapper, which has no dependencies, so the factory holds no
 * providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.district;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DistrictDomainMapper_Factory implements Factory<DistrictDomainMapper> {
  /**
   * Each call returns a new mapper built through newInstance. No instance is cached here.
   */
  @Override
  public DistrictDomainMapper get() {
    return newInstance();
  }

  public static DistrictDomainMapper newInstance() {
    return new DistrictDomainMapper();
  }

  private static final class InstanceHolder {
    static {
      new DistrictDomainMapper_Factory();
    }
  }
}
