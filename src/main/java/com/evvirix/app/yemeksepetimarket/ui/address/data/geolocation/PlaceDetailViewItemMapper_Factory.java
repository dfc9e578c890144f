/*
 * Creates PlaceDetailViewItemMapper instances with the no-argument constructor. The factory is
 * stateless and shared through create(), which the holder class builds lazily.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation;

import dagger.internal.Factory;

public final class PlaceDetailViewItemMapper_Factory implements Factory<PlaceDetailViewItemMapper> {
  @Override
  public PlaceDetailViewItemMapper get() {
    // newInstance runs the constructor on every call, so each get() returns a new mapper.
    return newInstance();
  }

  public static PlaceDetailViewItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceDetailViewItemMapper newInstance() {
    return new PlaceDetailViewItemMapper();
  }

  private static final class InstanceHolder {
    private static final PlaceDetailViewItemMapper_Factory INSTANCE = new PlaceDetailViewItemMapper_Factory();
  }
}
