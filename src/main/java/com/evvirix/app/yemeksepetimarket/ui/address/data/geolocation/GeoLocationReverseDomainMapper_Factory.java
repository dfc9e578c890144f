/*
 * Supplies GeoLocationReverseDomainMapper, which has no dependencies. The factory holds no state,
 * so create() shares the single INSTANCE, and every get() still constructs a separate mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation;

import dagger.internal.Factory;

public final class GeoLocationReverseDomainMapper_Factory implements Factory<GeoLocationReverseDomainMapper> {
  private static final GeoLocationReverseDomainMapper_Factory INSTANCE = new GeoLocationReverseDomainMapper_Factory();

  @Override
  public GeoLocationReverseDomainMapper get() {
    return provideInstance();
  }

  public static GeoLocationReverseDomainMapper provideInstance() {
    return new GeoLocationReverseDomainMapper();
  }

  public static GeoLocationReverseDomainMapper_Factory create() {
    return INSTANCE;
  }
}
