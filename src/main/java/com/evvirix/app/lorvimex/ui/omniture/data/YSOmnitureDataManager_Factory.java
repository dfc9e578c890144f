/*
 * Builds YSOmnitureDataManager objects from thirteen dependencies: the persistent event, wallet,
 * coupon, gamification, config and cross-sell stores from this package; the combined
 * OmnitureDataStore; the omniture library's MapStore, EventStore and OmnitureSwitch; a map of
 * trackers keyed by TrackerKey; and a boolean and a string preference. create and the constructor
 * only capture providers, and get() resolves all thirteen in constructor order and hands them to
 * newInstance, which performs the construction and can also be called directly.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import com.lorvimex.omniture.EventStore;
import com.lorvimex.omniture.MapStore;
import com.lorvimex.omniture.OmnitureSwitch;
import com.lorvimex.omniture.Tracker;
import com.lorvimex.omniture.TrackerKey;
import com.lorvimex.utils.preference.BooleanPreference;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YSOmnitureDataManager_Factory implements Factory<YSOmnitureDataManager> {
  private Provider<PersistentEventStore> persistentEventStoreProvider;

  private Provider<OmnitureWalletDataStore> walletStoreProvider;

  private Provider<OmnitureCouponDataStore> couponStoreProvider;

  private Provider<OmnitureGamificationDataStore> gamificationStoreProvider;

  private Provider<OmnitureConfigDataStore> configStoreProvider;

  private Provider<CrossSellProductStore> crossSellStoreProvider;

  // OmnitureDataStore takes its own config, gamification, wallet and coupon stores; with unscoped
  // providers those may be different objects from the ones this factory passes separately to the
  // manager.
  private Provider<OmnitureDataStore> dataStoreProvider;

  private Provider<MapStore> mapStoreProvider;

  private Provider<EventStore> eventStoreProvider;

  private Provider<OmnitureSwitch> switchProvider;

  // Provides the whole tracker map rather than single trackers; the map is resolved once per get()
  // and reaches the manager as one object, with Tracker<?> leaving each tracker's type parameter
  // open.
  private Provider<Map<TrackerKey, Tracker<?>>> trackersProvider;

  // The boolean preference is the twelfth argument; the string preference after it may or may not
  // be the same object the individual stores receive, depending on what the bindings return.
  private Provider<BooleanPreference> booleanPreferenceProvider;

  private Provider<StringPreference> preferenceProvider;

  @Override
  public YSOmnitureDataManager get() {
    // Each call resolves every provider exactly once, left to right, and returns a new manager; a
    // provider that throws stops the call before construction, and the argument order must follow
    // newInstance's parameter list.
    return newInstance(persistentEventStoreProvider.get(), walletStoreProvider.get(), couponStoreProvider.get(), gamificationStoreProvider.get(), configStoreProvider.get(), crossSellStoreProvider.get(), dataStoreProvider.get(), mapStoreProvider.get(), eventStoreProvider.get(), switchProvider.get(), trackersProvider.get(), booleanPreferenceProvider.get(), preferenceProvider.get());
  }

  // Static entry point for callers that already hold all thirteen dependencies; the parameter
  // named omnitureSwitch corresponds to the switchProvider field.
  public static YSOmnitureDataManager newInstance(PersistentEventStore persistentEventStore,
      OmnitureWalletDataStore walletStore, OmnitureCouponDataStore couponStore,
      OmnitureGamificationDataStore gamificationStore, OmnitureConfigDataStore configStore,
      CrossSellProductStore crossSellStore, OmnitureDataStore dataStore, MapStore mapStore,
      EventStore eventStore, OmnitureSwitch omnitureSwitch, Map<TrackerKey, Tracker<?>> trackers,
      BooleanPreference booleanPreference, StringPreference preference) {
    return new YSOmnitureDataManager(persistentEventStore, walletStore, couponStore, gamificationStore, configStore, crossSellStore, dataStore, mapStore, eventStore, omnitureSwitch, trackers, booleanPreference, preference);
  }

  // Only stores the thirteen providers, so creating the factory builds none of the dependencies.
  public YSOmnitureDataManager_Factory(Provider<PersistentEventStore> persistentEventStoreProvider, Provider<OmnitureWalletDataStore> walletStoreProvider, Provider<OmnitureCouponDataStore> couponStoreProvider, Provider<OmnitureGamificationDataStore> gamificationStoreProvider, Provider<OmnitureConfigDataStore> configStoreProvider, Provider<CrossSellProductStore> crossSellStoreProvider, Provider<OmnitureDataStore> dataStoreProvider, Provider<MapStore> mapStoreProvider, Provider<EventStore> eventStoreProvider, Provider<OmnitureSwitch> switchProvider, Provider<Map<TrackerKey, Tracker<?>>> trackersProvider, Provider<BooleanPreference> booleanPreferenceProvider, Provider<StringPreference> preferenceProvider) {
    this.persistentEventStoreProvider = persistentEventStoreProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.couponStoreProvider = couponStoreProvider;
    this.gamificationStoreProvider = gamificationStoreProvider;
    this.configStoreProvider = configStoreProvider;
    this.crossSellStoreProvider = crossSellStoreProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mapStoreProvider = mapStoreProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.switchProvider = switchProvider;
    this.trackersProvider = trackersProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static YSOmnitureDataManager_Factory create(Provider<PersistentEventStore> persistentEventStoreProvider, Provider<OmnitureWalletDataStore> walletStoreProvider, Provider<OmnitureCouponDataStore> couponStoreProvider, Provider<OmnitureGamificationDataStore> gamificationStoreProvider, Provider<OmnitureConfigDataStore> configStoreProvider, Provider<CrossSellProductStore> crossSellStoreProvider, Provider<OmnitureDataStore> dataStoreProvider, Provider<MapStore> mapStoreProvider, Provider<EventStore> eventStoreProvider, Provider<OmnitureSwitch> switchProvider, Provider<Map<TrackerKey, Tracker<?>>> trackersProvider, Provider<BooleanPreference> booleanPreferenceProvider, Provider<StringPreference> preferenceProvider) {
    return new YSOmnitureDataManager_Factory(persistentEventStoreProvider, walletStoreProvider, couponStoreProvider, gamificationStoreProvider, configStoreProvider, crossSellStoreProvider, dataStoreProvider, mapStoreProvider, eventStoreProvider, switchProvider, trackersProvider, booleanPreferenceProvider, preferenceProvider);
  }
}
