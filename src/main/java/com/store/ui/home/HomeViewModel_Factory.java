/*
 * Creates HomeViewModel from eleven providers that cover the current address, home and
 * active-order fetching, a timer, platform type, a switch data store, a deep-link helper, decision
 * fetching, StoreBanabiInfo, location services and tracking. The dependency graph calls get, which
 * resolves every provider and passes the values to the static newInstance. The providers are
 * stored at construction and not touched until get runs, so building the factory creates no
 * dependency.
 */
package com.store.ui.home;

import com.store.data.local.BanabiSwitchDataStore;
import com.store.domain.address.StoreCurrentAddress;
import com.store.domain.deeplink.MahalleDeepLinkHelper;
import com.store.domain.home.FetchActiveOrders;
import com.store.domain.home.FetchDecision;
import com.store.domain.home.FetchHome;
import com.store.domain.home.StoreBanabiInfo;
import com.store.domain.home.TimerManager;
import com.store.domain.platformtype.PlatformTypeController;
import com.lorvimex.geolocation.location.LocationServices;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private Provider<StoreCurrentAddress> storeCurrentAddressProvider;

  private Provider<FetchHome> fetchHomeProvider;

  private Provider<FetchActiveOrders> fetchActiveOrdersProvider;

  private Provider<TimerManager> timerManagerProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  private Provider<BanabiSwitchDataStore> banabiSwitchDataStoreProvider;

  private Provider<MahalleDeepLinkHelper> mahalleDeepLinkHelperProvider;

  private Provider<FetchDecision> fetchDecisionProvider;

  private Provider<StoreBanabiInfo> storeBanabiInfoProvider;

  private Provider<LocationServices> locationServicesProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  public HomeViewModel_Factory(Provider<StoreCurrentAddress> storeCurrentAddressProvider,
      Provider<FetchHome> fetchHomeProvider, Provider<FetchActiveOrders> fetchActiveOrdersProvider,
      Provider<TimerManager> timerManagerProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider,
      Provider<BanabiSwitchDataStore> banabiSwitchDataStoreProvider,
      Provider<MahalleDeepLinkHelper> mahalleDeepLinkHelperProvider,
      Provider<FetchDecision> fetchDecisionProvider,
      Provider<StoreBanabiInfo> storeBanabiInfoProvider,
      Provider<LocationServices> locationServicesProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    this.storeCurrentAddressProvider = storeCurrentAddressProvider;
    this.fetchHomeProvider = fetchHomeProvider;
    this.fetchActiveOrdersProvider = fetchActiveOrdersProvider;
    this.timerManagerProvider = timerManagerProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
    this.banabiSwitchDataStoreProvider = banabiSwitchDataStoreProvider;
    this.mahalleDeepLinkHelperProvider = mahalleDeepLinkHelperProvider;
    this.fetchDecisionProvider = fetchDecisionProvider;
    this.storeBanabiInfoProvider = storeBanabiInfoProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Calls get on all eleven providers, in constructor order, each time. Every call therefore
    // builds a fresh HomeViewModel, and whether the objects inside it are shared depends on how
    // each dependency is bound.
    return newInstance(storeCurrentAddressProvider.get(), fetchHomeProvider.get(), fetchActiveOrdersProvider.get(), timerManagerProvider.get(), platformTypeControllerProvider.get(), banabiSwitchDataStoreProvider.get(), mahalleDeepLinkHelperProvider.get(), fetchDecisionProvider.get(), storeBanabiInfoProvider.get(), locationServicesProvider.get(), trackerFactoryProvider.get());
  }

  /**
   * Parameter order mirrors HomeViewModel's constructor. Adding or removing a dependency means
   * changing this signature, the call in get and the provider fields together.
   */
  public static HomeViewModel newInstance(StoreCurrentAddress storeCurrentAddress,
      FetchHome fetchHome, FetchActiveOrders fetchActiveOrders, TimerManager timerManager,
      PlatformTypeController platformTypeController,
      BanabiSwitchDataStore banabiSwitchDataStore,
      MahalleDeepLinkHelper mahalleDeepLinkHelper, FetchDecision fetchDecision, StoreBanabiInfo storeBanabiInfo,
      LocationServices locationServices, TrackerFactory trackerFactory) {
    return new HomeViewModel(storeCurrentAddress, fetchHome, fetchActiveOrders, timerManager, platformTypeController, banabiSwitchDataStore, mahalleDeepLinkHelper, fetchDecision, storeBanabiInfo, locationServices, trackerFactory);
  }
}
