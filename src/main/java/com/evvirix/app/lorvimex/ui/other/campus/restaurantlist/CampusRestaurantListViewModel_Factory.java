/*
 * Builds CampusRestaurantListViewModel from thirteen injected dependencies: data models, local
 * data stores, mappers, a search parameter builder, a badge checker and tracking helpers. The
 * constructor only stores one Provider per dependency. get resolves every provider at call time
 * and passes the results to newInstance, which forwards them positionally to the view model's
 * constructor. Because nothing is cached here, each get call produces a new view model, and its
 * lifetime depends on whatever stores it.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.FilterConfigDataStore;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.model.AdManagementModel;
import com.evvirix.app.lorvimex.data.model.RestaurantModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerModel;
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParamsBuilder;
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundleMapper;
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorBadgeChecker;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CampusRestaurantListViewModel_Factory implements Factory<CampusRestaurantListViewModel> {
  /**
   * Providers are stored rather than instances, so creating the factory builds no dependency;
   * resolution waits until get.
   */
  private Provider<RestaurantModel> restaurantModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<JokerModel> jokerModelProvider;

  private Provider<AdManagementModel> adManagementModelProvider;

  private Provider<FilterConfigDataStore> filterConfigDataStoreProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<JokerOfferBundleMapper> jokerOfferBundleMapperProvider;

  private Provider<SearchRestaurantsParamsBuilder> searchParamsBuilderProvider;

  private Provider<GamificationMayorBadgeChecker> mayorBadgeCheckerProvider;

  private Provider<AdjustTracker> adjustTrackerProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<CampusRestaurantListMapper> campusRestaurantListMapperProvider;

  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  /**
   * Parameter order matches newInstance and the view model constructor, so adding a dependency
   * means extending the field list, this signature, get and newInstance together.
   */
  public CampusRestaurantListViewModel_Factory(Provider<RestaurantModel> restaurantModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<JokerModel> jokerModelProvider,
      Provider<AdManagementModel> adManagementModelProvider,
      Provider<FilterConfigDataStore> filterConfigDataStoreProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<JokerOfferBundleMapper> jokerOfferBundleMapperProvider,
      Provider<SearchRestaurantsParamsBuilder> searchParamsBuilderProvider,
      Provider<GamificationMayorBadgeChecker> mayorBadgeCheckerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<CampusRestaurantListMapper> campusRestaurantListMapperProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider) {
    // Each provider is stored without being called, so a null provider only shows up later, as a
    // NullPointerException in get.
    this.restaurantModelProvider = restaurantModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.jokerModelProvider = jokerModelProvider;
    this.adManagementModelProvider = adManagementModelProvider;
    this.filterConfigDataStoreProvider = filterConfigDataStoreProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.jokerOfferBundleMapperProvider = jokerOfferBundleMapperProvider;
    this.searchParamsBuilderProvider = searchParamsBuilderProvider;
    this.mayorBadgeCheckerProvider = mayorBadgeCheckerProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.campusRestaurantListMapperProvider = campusRestaurantListMapperProvider;
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
  }

  @Override
  public CampusRestaurantListViewModel get() {
    // Providers are resolved left to right in constructor order; if one throws, the ones after it
    // are never resolved and no view model is created.
    return newInstance(restaurantModelProvider.get(), chosenAddressModelProvider.get(), jokerModelProvider.get(), adManagementModelProvider.get(), filterConfigDataStoreProvider.get(), userCredentialsDataStoreProvider.get(), jokerOfferBundleMapperProvider.get(), searchParamsBuilderProvider.get(), mayorBadgeCheckerProvider.get(), adjustTrackerProvider.get(), trackerFactoryProvider.get(), campusRestaurantListMapperProvider.get(), userPrefsDataStoreProvider.get());
  }

  /**
   * Callable directly with ready instances, for example to construct the view model without the
   * provider graph; each argument is passed through unchanged.
   */
  public static CampusRestaurantListViewModel newInstance(RestaurantModel restaurantModel,
      ChosenAddressModel chosenAddressModel, JokerModel jokerModel,
      AdManagementModel adManagementModel, FilterConfigDataStore filterConfigDataStore,
      UserCredentialsDataStore userCredentialsDataStore,
      JokerOfferBundleMapper jokerOfferBundleMapper,
      SearchRestaurantsParamsBuilder searchParamsBuilder,
      GamificationMayorBadgeChecker mayorBadgeChecker, AdjustTracker adjustTracker,
      TrackerFactory trackerFactory, CampusRestaurantListMapper campusRestaurantListMapper,
      UserPrefsDataStore userPrefsDataStore) {
    // Argument positions matter, from RestaurantModel first to UserPrefsDataStore last, matching
    // the constructor's declared order.
    return new CampusRestaurantListViewModel(restaurantModel, chosenAddressModel, jokerModel, adManagementModel, filterConfigDataStore, userCredentialsDataStore, jokerOfferBundleMapper, searchParamsBuilder, mayorBadgeChecker, adjustTracker, trackerFactory, campusRestaurantListMapper, userPrefsDataStore);
  }
}
