/*
 * Supplies TrackerStore instances, which depend on eight collaborators: three data stores, a
 * revenue event store, the OmnitureDataManager, a map from TrackerKey to Tracker, a PublishSubject
 * of trackers and a StringPreference. The factory holds one provider for each. On every get() it
 * resolves all eight and passes them to newInstance in constructor order, so each call yields a
 * new store. Whether two stores built this way share the same map or subject depends on how those
 * providers are bound.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.factory;

import com.evvirix.app.lorvimex.ui.omniture.data.CrossSellProductStore;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.LiveSupportMapStore;
import com.evvirix.app.lorvimex.ui.optimizely.OptimizelyRevenueEventStore;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.Tracker;
import com.lorvimex.omniture.TrackerKey;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackerStore_Factory implements Factory<TrackerStore> {
  private Provider<OmnitureConfigDataStore> configStoreProvider;

  private Provider<OptimizelyRevenueEventStore> revenueEventStoreProvider;

  private Provider<LiveSupportMapStore> liveSupportMapStoreProvider;

  private Provider<CrossSellProductStore> crossSellStoreProvider;

  private Provider<OmnitureDataManager> managerProvider;

  /**
   * The map and the subject reach the store exactly as the providers return them; this factory
   * neither copies nor wraps them.
   */
  private Provider<Map<TrackerKey, Tracker<?>>> trackersMapProvider;

  private Provider<PublishSubject<Tracker<?>>> subjectProvider;

  private Provider<StringPreference> preferenceProvider;

  @Override
  public TrackerStore get() {
    // Providers are called left to right in parameter order, so any work a provider does on first
    // use, such as building a scoped instance, happens in this order.
    return newInstance(configStoreProvider.get(), revenueEventStoreProvider.get(), liveSupportMapStoreProvider.get(), crossSellStoreProvider.get(), managerProvider.get(), trackersMapProvider.get(), subjectProvider.get(), preferenceProvider.get());
  }

  /**
   * Takes already-resolved dependencies, so callers holding them can build a store without
   * providers.
   */
  public static TrackerStore newInstance(OmnitureConfigDataStore configStore,
      OptimizelyRevenueEventStore revenueEventStore, LiveSupportMapStore liveSupportMapStore,
      CrossSellProductStore crossSellStore, OmnitureDataManager manager,
      Map<TrackerKey, Tracker<?>> trackersMap, PublishSubject<Tracker<?>> subject,
      StringPreference preference) {
    return new TrackerStore(configStore, revenueEventStore, liveSupportMapStore, crossSellStore, manager, trackersMap, subject, preference);
  }

  public TrackerStore_Factory(Provider<OmnitureConfigDataStore> configStoreProvider, Provider<OptimizelyRevenueEventStore> revenueEventStoreProvider, Provider<LiveSupportMapStore> liveSupportMapStoreProvider, Provider<CrossSellProductStore> crossSellStoreProvider, Provider<OmnitureDataManager> managerProvider, Provider<Map<TrackerKey, Tracker<?>>> trackersMapProvider, Provider<PublishSubject<Tracker<?>>> subjectProvider, Provider<StringPreference> preferenceProvider) {
    this.configStoreProvider = configStoreProvider;
    this.revenueEventStoreProvider = revenueEventStoreProvider;
    this.liveSupportMapStoreProvider = liveSupportMapStoreProvider;
    this.crossSellStoreProvider = crossSellStoreProvider;
    this.managerProvider = managerProvider;
    this.trackersMapProvider = trackersMapProvider;
    this.subjectProvider = subjectProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factories that share a single
   * instance, because this one must keep the eight providers it is given.
   */
  public static TrackerStore_Factory create(Provider<OmnitureConfigDataStore> configStoreProvider, Provider<OptimizelyRevenueEventStore> revenueEventStoreProvider, Provider<LiveSupportMapStore> liveSupportMapStoreProvider, Provider<CrossSellProductStore> crossSellStoreProvider, Provider<OmnitureDataManager> managerProvider, Provider<Map<TrackerKey, Tracker<?>>> trackersMapProvider, Provider<PublishSubject<Tracker<?>>> subjectProvider, Provider<StringPreference> preferenceProvider) {
    return new TrackerStore_Factory(configStoreProvider, revenueEventStoreProvider, liveSupportMapStoreProvider, crossSellStoreProvider, managerProvider, trackersMapProvider, subjectProvider, preferenceProvider);
  }
}
