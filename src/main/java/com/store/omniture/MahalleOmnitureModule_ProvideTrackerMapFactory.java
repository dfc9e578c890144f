/*
 * Supplies the Map<TrackerKey, Tracker<?>> binding by delegating to provideTrackerMap on
 * MahalleOmnitureModule.INSTANCE; it has no inputs and keeps no state.
 */
package com.store.omniture;

import com.lorvimex.omniture.Tracker;
import com.lorvimex.omniture.TrackerKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MahalleOmnitureModule_ProvideTrackerMapFactory implements Factory<Map<TrackerKey, Tracker<?>>> {
  @Override
  public Map<TrackerKey, Tracker<?>> get() {
    return provideTrackerMap();
  }

  public static Map<TrackerKey, Tracker<?>> provideTrackerMap() {
    // Both MahalleOmnitureDataManager_Factory and TrackerStore_Factory request this map type; a
    // null from the module throws here.
    return Preconditions.checkNotNullFromProvides(MahalleOmnitureModule.INSTANCE.provideTrackerMap());
  }

  private static final class InstanceHolder {
    static {
      new MahalleOmnitureModule_ProvideTrackerMapFactory();
    }
  }
}
