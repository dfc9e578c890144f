/*
 * Builds the search host view model from six values held behind providers, one for each
 * constructor parameter. The constructor and create only keep the providers. get resolves all six
 * in parameter order and passes them to newInstance, which calls the view model constructor.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverSearchStateStore;
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverTrackingArgsMapper;
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorBadgeChecker;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscoverSearchHostViewModel_Factory implements Factory<DiscoverSearchHostViewModel> {
  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<DiscoverSearchStateStore> searchStateStoreProvider;

  private Provider<DiscoverTrackingArgsMapper> trackingArgsMapperProvider;

  private Provider<GamificationMayorBadgeChecker> badgeCheckerProvider;

  private Provider<OmnitureDataManager> dataManagerProvider;

  /**
   * The fields are set once here and read on every get. A null provider is not checked here and
   * only fails when get runs.
   */
  public DiscoverSearchHostViewModel_Factory(Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<DiscoverSearchStateStore> searchStateStoreProvider,
      Provider<DiscoverTrackingArgsMapper> trackingArgsMapperProvider,
      Provider<GamificationMayorBadgeChecker> badgeCheckerProvider,
      Provider<OmnitureDataManager> dataManagerProvider) {
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.searchStateStoreProvider = searchStateStoreProvider;
    this.trackingArgsMapperProvider = trackingArgsMapperProvider;
    this.badgeCheckerProvider = badgeCheckerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * create does the same as the constructor and returns a new factory on every call, not a shared
   * one.
   */
  public static DiscoverSearchHostViewModel_Factory create(
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<DiscoverSearchStateStore> searchStateStoreProvider,
      Provider<DiscoverTrackingArgsMapper> trackingArgsMapperProvider,
      Provider<GamificationMayorBadgeChecker> badgeCheckerProvider,
      Provider<OmnitureDataManager> dataManagerProvider) {
    return new DiscoverSearchHostViewModel_Factory(chosenAddressModelProvider, userCredentialsDataStoreProvider, searchStateStoreProvider, trackingArgsMapperProvider, badgeCheckerProvider, dataManagerProvider);
  }

  /**
   * Each call builds a new view model and asks every provider again, because nothing is cached in
   * this class.
   */
  @Override
  public DiscoverSearchHostViewModel get() {
    return newInstance(chosenAddressModelProvider.get(), userCredentialsDataStoreProvider.get(), searchStateStoreProvider.get(), trackingArgsMapperProvider.get(), badgeCheckerProvider.get(), dataManagerProvider.get());
  }

  /**
   * The arguments go to the constructor in the order they are declared. If the constructor gains
   * parameters or reorders them, this list, get and the provider fields have to change with it.
   */
  public static DiscoverSearchHostViewModel newInstance(ChosenAddressModel chosenAddressModel,
      UserCredentialsDataStore userCredentialsDataStore,
      DiscoverSearchStateStore searchStateStore, DiscoverTrackingArgsMapper trackingArgsMapper,
      GamificationMayorBadgeChecker badgeChecker, OmnitureDataManager dataManager) {
    return new DiscoverSearchHostViewModel(chosenAddressModel, userCredentialsDataStore, searchStateStore, trackingArgsMapper, badgeChecker, dataManager);
  }
}
