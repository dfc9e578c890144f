/*
 * Builds MahalleOmnitureDataManager objects from five providers: the constant data store, an
 * OmnitureSwitch, a MapStore, an EventStore and a map from TrackerKey to Tracker. The switch, map
 * store, event store and tracker map are the types that MahalleOmnitureModule's provide factories
 * supply, and the constant data store comes from MahalleOmnitureConstantDataStore_Factory. get()
 * resolves all five in declaration order, and newInstance passes them straight to the constructor.
 */
package com.store.omniture;

import com.lorvimex.omniture.EventStore;
import com.lorvimex.omniture.MapStore;
import com.lorvimex.omniture.OmnitureSwitch;
import com.lorvimex.omniture.Tracker;
import com.lorvimex.omniture.TrackerKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MahalleOmnitureDataManager_Factory implements Factory<MahalleOmnitureDataManager> {
  private Provider<MahalleOmnitureConstantDataStore> constantDataStoreProvider;

  private Provider<OmnitureSwitch> omnitureSwitchProvider;

  private Provider<MapStore> mapStoreProvider;

  private Provider<EventStore> eventStoreProvider;

  // The wildcard Tracker<?> lets one map hold trackers with differing type parameters;
  // TrackerStore_Factory asks for a map of exactly this type.
  private Provider<Map<TrackerKey, Tracker<?>>> trackerMapProvider;

  public MahalleOmnitureDataManager_Factory(Provider<MahalleOmnitureConstantDataStore> constantDataStoreProvider,
      Provider<OmnitureSwitch> omnitureSwitchProvider, Provider<MapStore> mapStoreProvider,
      Provider<EventStore> eventStoreProvider,
      Provider<Map<TrackerKey, Tracker<?>>> trackerMapProvider) {
    this.constantDataStoreProvider = constantDataStoreProvider;
    this.omnitureSwitchProvider = omnitureSwitchProvider;
    this.mapStoreProvider = mapStoreProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.trackerMapProvider = trackerMapProvider;
  }

  @Override
  public MahalleOmnitureDataManager get() {
    return newInstance(constantDataStoreProvider.get(), omnitureSwitchProvider.get(), mapStoreProvider.get(), eventStoreProvider.get(), trackerMapProvider.get());
  }

  public static MahalleOmnitureDataManager newInstance(
      MahalleOmnitureConstantDataStore constantDataStore, OmnitureSwitch omnitureSwitch,
      MapStore mapStore, EventStore eventStore, Map<TrackerKey, Tracker<?>> trackerMap) {
    return new MahalleOmnitureDataManager(constantDataStore, omnitureSwitch, mapStore, eventStore, trackerMap);
  }
}
