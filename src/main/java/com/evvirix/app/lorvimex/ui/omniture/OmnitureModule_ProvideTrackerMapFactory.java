/*
 * Supplies the Map<TrackerKey, Tracker<?>> built by OmnitureModule.INSTANCE.provideTrackerMap()
 * and throws if it is null. The factory needs no inputs, so create() returns one shared instance.
 */
package com.evvirix.app.lorvimex.ui.omniture;

import com.lorvimex.omniture.Tracker;
import com.lorvimex.omniture.TrackerKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

@DaggerGenerated
public final class OmnitureModule_ProvideTrackerMapFactory implements Factory<Map<TrackerKey, Tracker<?>>> {
  @Override
  public Map<TrackerKey, Tracker<?>> get() {
    return provideTrackerMap();
  }

  /**
   * Each call goes back to the module method, and nothing here caches the map, so reuse depends on
   * the binding's scope.
   */
  public static Map<TrackerKey, Tracker<?>> provideTrackerMap() {
    return Preconditions.checkNotNullFromProvides(OmnitureModule.INSTANCE.provideTrackerMap());
  }

  private static final class InstanceHolder {
    private static final OmnitureModule_ProvideTrackerMapFactory INSTANCE = new OmnitureModule_ProvideTrackerMapFactory();
  }

  public static OmnitureModule_ProvideTrackerMapFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
