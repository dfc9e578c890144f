/*
 * Assembles a BanabiOmnitureDataManager from ten dependencies: address, basket and geo
 * repositories, a coupon data store, a constant data store, a StringPreference, an OmnitureSwitch,
 * a MapStore, an EventStore and a map of trackers keyed by TrackerKey. Each dependency comes from
 * its own provider field, and get() reads all ten in declaration order before passing them through
 * newInstance to the constructor. Several of these types have their own factories in this package,
 * so their lifetimes follow those bindings rather than this class.
 */
package com.evvirix.app.yemeksepetimarket.omniture;

import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.lorvimex.omniture.EventStore;
import com.lorvimex.omniture.MapStore;
import com.lorvimex.omniture.OmnitureSwitch;
import com.lorvimex.omniture.Tracker;
import com.lorvimex.omniture.TrackerKey;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class BanabiOmnitureDataManager_Factory implements Factory<BanabiOmnitureDataManager> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<GeoRepository> geoRepositoryProvider;

  private final Provider<OmnitureCouponDataStore> couponDataStoreProvider;

  private final Provider<BanabiOmnitureConstantDataStore> constantDataStoreProvider;

  private final Provider<StringPreference> preferenceProvider;

  private final Provider<OmnitureSwitch> omnitureSwitchProvider;

  private final Provider<MapStore> mapStoreProvider;

  private final Provider<EventStore> eventStoreProvider;

  /**
   * TrackerStore_Factory requests the same map type, so the data manager and TrackerStore see one
   * shared map only if this binding is scoped to a single instance; otherwise each receives
   * whatever the binding returns on its own call.
   */
  private final Provider<Map<TrackerKey, Tracker<?>>> trackerMapProvider;

  public BanabiOmnitureDataManager_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<OmnitureCouponDataStore> couponDataStoreProvider,
      Provider<BanabiOmnitureConstantDataStore> constantDataStoreProvider,
      Provider<StringPreference> preferenceProvider,
      Provider<OmnitureSwitch> omnitureSwitchProvider, Provider<MapStore> mapStoreProvider,
      Provider<EventStore> eventStoreProvider,
      Provider<Map<TrackerKey, Tracker<?>>> trackerMapProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.couponDataStoreProvider = couponDataStoreProvider;
    this.constantDataStoreProvider = constantDataStoreProvider;
    this.preferenceProvider = preferenceProvider;
    this.omnitureSwitchProvider = omnitureSwitchProvider;
    this.mapStoreProvider = mapStoreProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.trackerMapProvider = trackerMapProvider;
  }

  @Override
  public BanabiOmnitureDataManager get() {
    // The ten parameter types are all distinct, so a misordered argument here or in newInstance
    // fails to compile instead of silently miswiring.
    return newInstance(addressRepositoryProvider.get(), basketRepositoryProvider.get(), geoRepositoryProvider.get(), couponDataStoreProvider.get(), constantDataStoreProvider.get(), preferenceProvider.get(), omnitureSwitchProvider.get(), mapStoreProvider.get(), eventStoreProvider.get(), trackerMapProvider.get());
  }

  /**
   * Static path for callers that already hold all ten instances; it only forwards them to the
   * constructor.
   */
  public static BanabiOmnitureDataManager newInstance(AddressRepository addressRepository,
      BasketRepository basketRepository, GeoRepository geoRepository,
      OmnitureCouponDataStore couponDataStore, BanabiOmnitureConstantDataStore constantDataStore,
      StringPreference preference, OmnitureSwitch omnitureSwitch, MapStore mapStore,
      EventStore eventStore, Map<TrackerKey, Tracker<?>> trackerMap) {
    return new BanabiOmnitureDataManager(addressRepository, basketRepository, geoRepository, couponDataStore, constantDataStore, preference, omnitureSwitch, mapStore, eventStore, trackerMap);
  }
}
