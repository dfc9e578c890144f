/*
 * Builds RestaurantListViewModel instances from 18 stored Providers, resolving each dependency
 * only when get() is called. get() asks the providers in order and hands the results to
 * createRestaurantListViewModel, which forwards them unchanged to the view model constructor. The
 * static method uses shorter parameter names than the fields, such as adModel, mayorBadgeChecker,
 * labelPreference, dataManager and listItemMapper. Arguments are matched by position, though, so
 * the order in the fields, the constructor, get() and the static method must stay aligned.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.FilterConfigDataStore;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.model.AdManagementModel;
import com.evvirix.app.lorvimex.data.model.RestaurantModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerModel;
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParamsBuilder;
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundleMapper;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new RestaurantListViewModel, and this class keeps no reference to the view
 * models it creates.
 */
@DaggerGenerated
public final class RestaurantListViewModel_Factory implements Factory<RestaurantListViewModel> {
  private Provider<RestaurantModel> restaurantModelProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<JokerModel> jokerModelProvider;

  private Provider<AdManagementModel> adManagementModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<FilterConfigDataStore> filterConfigDataStoreProvider;

  private Provider<JokerOfferBundleMapper> jokerOfferBundleMapperProvider;

  private Provider<SearchRestaurantsParamsBuilder> searchRestaurantsParamsBuilderProvider;

  /**
   * BannerPlacer, GamificationMayorBadgeChecker, RestaurantListBrazeManager and
   * RestaurantListItemMapper come from this same package, so they need no imports. Like the other
   * dependencies, they are requested from their provider on each get() call.
   */
  private Provider<BannerPlacer> bannerPlacerProvider;

  private Provider<GamificationMayorBadgeChecker> gamificationMayorBadgeCheckerProvider;

  private Provider<AdjustTracker> adjustTrackerProvider;

  private Provider<RestaurantListBrazeManager> restaurantListBrazeManagerProvider;

  /**
   * StringPreference is the only preference dependency. createRestaurantListViewModel receives it
   * as labelPreference and passes it as the fourteenth constructor argument, between the manager
   * and the TrackerFactory.
   */
  private Provider<StringPreference> stringPreferenceProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<RestaurantListItemMapper> restaurantListItemMapperProvider;

  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  /**
   * Stores the providers without resolving or null-checking them, so a missing or null provider
   * only surfaces when get() first runs.
   */
  public RestaurantListViewModel_Factory(Provider<RestaurantModel> restaurantModelProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<JokerModel> jokerModelProvider,
      Provider<AdManagementModel> adManagementModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<FilterConfigDataStore> filterConfigDataStoreProvider,
      Provider<JokerOfferBundleMapper> jokerOfferBundleMapperProvider,
      Provider<SearchRestaurantsParamsBuilder> searchRestaurantsParamsBuilderProvider,
      Provider<BannerPlacer> bannerPlacerProvider,
      Provider<GamificationMayorBadgeChecker> gamificationMayorBadgeCheckerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<RestaurantListBrazeManager> restaurantListBrazeManagerProvider,
      Provider<StringPreference> stringPreferenceProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<RestaurantListItemMapper> restaurantListItemMapperProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider) {
    this.restaurantModelProvider = restaurantModelProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.jokerModelProvider = jokerModelProvider;
    this.adManagementModelProvider = adManagementModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.filterConfigDataStoreProvider = filterConfigDataStoreProvider;
    this.jokerOfferBundleMapperProvider = jokerOfferBundleMapperProvider;
    this.searchRestaurantsParamsBuilderProvider = searchRestaurantsParamsBuilderProvider;
    this.bannerPlacerProvider = bannerPlacerProvider;
    this.gamificationMayorBadgeCheckerProvider = gamificationMayorBadgeCheckerProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.restaurantListBrazeManagerProvider = restaurantListBrazeManagerProvider;
    this.stringPreferenceProvider = stringPreferenceProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.restaurantListItemMapperProvider = restaurantListItemMapperProvider;
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
  }

  @Override
  public RestaurantListViewModel get() {
    // Providers are resolved left to right in constructor order, so RestaurantModel comes first
    // and UserPrefsDataStore last. An exception from any one provider stops the rest from being
    // asked, and no view model is returned.
    return createRestaurantListViewModel(restaurantModelProvider.get(), chosenCatalogModelProvider.get(), chosenAddressModelProvider.get(), jokerModelProvider.get(), adManagementModelProvider.get(), userCredentialsDataStoreProvider.get(), filterConfigDataStoreProvider.get(), jokerOfferBundleMapperProvider.get(), searchRestaurantsParamsBuilderProvider.get(), bannerPlacerProvider.get(), gamificationMayorBadgeCheckerProvider.get(), adjustTrackerProvider.get(), restaurantListBrazeManagerProvider.get(), stringPreferenceProvider.get(), trackerFactoryProvider.get(), omnitureDataManagerProvider.get(), restaurantListItemMapperProvider.get(), userPrefsDataStoreProvider.get());
  }

  /**
   * Can be called with instances the caller already holds, bypassing the providers. All eighteen
   * parameter types differ, so an argument placed in the wrong slot is a compile error rather than
   * a swapped value.
   */
  public static RestaurantListViewModel createRestaurantListViewModel(
      RestaurantModel restaurantModel, ChosenCatalogModel chosenCatalogModel,
      ChosenAddressModel chosenAddressModel, JokerModel jokerModel, AdManagementModel adModel,
      UserCredentialsDataStore userCredentialsDataStore,
      FilterConfigDataStore filterConfigDataStore, JokerOfferBundleMapper jokerOfferBundleMapper,
      SearchRestaurantsParamsBuilder searchRestaurantsParamsBuilder,
      BannerPlacer bannerPlacer, GamificationMayorBadgeChecker mayorBadgeChecker,
      AdjustTracker adjustTracker, RestaurantListBrazeManager brazeManager,
      StringPreference labelPreference, TrackerFactory trackerFactory,
      OmnitureDataManager dataManager, RestaurantListItemMapper listItemMapper,
      UserPrefsDataStore userPrefsDataStore) {
    // Direct pass-through with no defaulting or validation. The view model gets exactly these
    // instances.
    return new RestaurantListViewModel(restaurantModel, chosenCatalogModel, chosenAddressModel, jokerModel, adModel, userCredentialsDataStore, filterConfigDataStore, jokerOfferBundleMapper, searchRestaurantsParamsBuilder, bannerPlacer, mayorBadgeChecker, adjustTracker, brazeManager, labelPreference, trackerFactory, dataManager, listItemMapper, userPrefsDataStore);
  }
}
