/*
 * Dagger factory for BannerPlacer, which takes no dependencies. get and newInstance both build a
 * new placer on every call.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BannerPlacer_Factory implements Factory<BannerPlacer> {
  @Override
  public BannerPlacer get() {
    return newInstance();
  }

  public static BannerPlacer newInstance() {
    return new BannerPlacer();
  }

  private static final class InstanceHolder {
    static {
      new BannerPlacer_Factory();
    }
  }
}
