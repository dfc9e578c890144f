/*
 * Supplies a MapStore from the singleton BanabiOmnitureModule without any inputs; get() and
 * provideMapStore() share one path.
 */
package com.evvirix.app.yemeksepetimarket.omniture;

import com.lorvimex.omniture.MapStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BanabiOmnitureModule_ProvideMapStoreFactory
    implements Factory<MapStore> {
  @Override
  public MapStore get() {
    return provideMapStore();
  }

  public static MapStore provideMapStore() {
    // A null return from the module raises a NullPointerException here instead of reaching
    // BanabiOmnitureDataManager.
    return Preconditions.checkNotNullFromProvides(BanabiOmnitureModule.INSTANCE.provideMapStore());
  }

  private static final class InstanceHolder {
    // Instance is created when the holder loads but not kept
    static {
      new BanabiOmnitureModule_ProvideMapStoreFactory();
    }
  }
}
