/*
 * Creates GeoLocationReverseViewItemMapper objects with the no-argument constructor. Because the
 * factory keeps no state, create() returns the shared INSTANCE, and each call to get() produces a
 * new mapper rather than reusing one.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation;

import dagger.internal.Factory;

public final class GeoLocationReverseViewItemMapper_Factory implements Factory<GeoLocationReverseViewItemMapper> {
  private static final GeoLocationReverseViewItemMapper_Factory INSTANCE = new GeoLocationReverseViewItemMapper_Factory();

  @Override
  public GeoLocationReverseViewItemMapper get() {
    return provideInstance();
  }

  public static GeoLocationReverseViewItemMapper provideInstance() {
    return new GeoLocationReverseViewItemMapper();
  }

  public static GeoLocationReverseViewItemMapper_Factory create() {
    return INSTANCE;
  }
}
