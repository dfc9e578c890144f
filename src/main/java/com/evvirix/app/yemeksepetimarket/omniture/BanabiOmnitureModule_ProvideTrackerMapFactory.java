/*
 * Supplies the Map<TrackerKey, Tracker<?>> that both BanabiOmnitureDataManager_Factory and
 * TrackerStore_Factory request, taken from the module with no inputs.
 */
package com.evvirix.app.yemeksepetimarket.omniture;

import com.lorvimex.omniture.Tracker;
import com.lorvimex.omniture.TrackerKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

@DaggerGenerated
public final class BanabiOmnitureModule_ProvideTrackerMapFactory
    implements Factory<Map<TrackerKey, Tracker<?>>> {
  @Override
  public Map<TrackerKey, Tracker<?>> get() {
    return provideTrackerMap();
  }

  public static Map<TrackerKey, Tracker<?>> provideTrackerMap() {
    // A null map from the module throws a NullPointerException here, while an empty map passes the
    // check.
    return Preconditions.checkNotNullFromProvides(BanabiOmnitureModule.INSTANCE.provideTrackerMap());
  }

  private static final class InstanceHolder {
    // Instance is created when the holder loads but not kept
    static {
      new BanabiOmnitureModule_ProvideTrackerMapFactory();
    }
  }
}
