/*
 * Builds HomeViewModel instances for the dependency graph by holding one javax.inject Provider per
 * constructor dependency and asking each for an instance only when a view model is requested. The
 * constructor just stores the 28 providers. get() resolves all of them in a fixed order and
 * forwards the results to the static createHomeViewModel, which calls the HomeViewModel
 * constructor in the same order. Because nothing is resolved at construction, creating the factory
 * is cheap, and a failing or null dependency only shows up on the first get() call. The stored
 * providers are the only state kept between calls.
 */
package com.evvirix.app.lorvimex.ui.home.logged;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.gamification.GamificationService;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.data.model.BanabiModel;
import com.evvirix.app.lorvimex.data.model.DecisionModel;
import com.evvirix.app.lorvimex.data.model.FavoriteRestaurantsModel;
import com.evvirix.app.lorvimex.data.model.MahalleModel;
import com.evvirix.app.lorvimex.data.model.NewRestaurantsModel;
import com.evvirix.app.lorvimex.data.model.OrderRefundModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerModel;
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;
import com.evvirix.app.lorvimex.ui.common.address.CommonAddressModel;
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder;
import com.evvirix.app.lorvimex.ui.home.banners.BannerTrackingHelper;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;
import com.evvirix.app.lorvimex.core.utils.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it as a Provider<HomeViewModel>. Every get()
 * call returns a newly constructed HomeViewModel, so any reuse of a single view model has to
 * happen in whatever code holds the result.
 */
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are kept instead of resolved instances, so each dependency is fetched at get() time.
   * Whether two view models receive the same ChosenCatalogModel depends on how that binding is
   * scoped in the graph, not on this class. Like every field here, it is assigned once in the
   * constructor and read only by get().
   */
  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<FavoriteRestaurantsModel> favoriteRestaurantsModelProvider;

  private Provider<NewRestaurantsModel> newRestaurantsModelProvider;

  private Provider<OrderHistoryModel> orderHistoryModelProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<JokerModel> jokerModelProvider;

  private Provider<GamificationModel> gamificationModelProvider;

  private Provider<BanabiModel> banabiModelProvider;

  private Provider<MahalleModel> mahalleModelProvider;

  private Provider<DiscoveryService> discoveryServiceProvider;

  private Provider<GamificationService> gamificationServiceProvider;

  private Provider<JokerTimer> jokerTimerProvider;

  private Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  private Provider<BannerTrackingHelper> bannerTrackingHelperProvider;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStoreProvider;

  private Provider<HomeBrazeManager> homeBrazeManagerProvider;

  private Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider;

  private Provider<FavoriteRestaurantViewItemMapper> favoriteRestaurantViewItemMapperProvider;

  private Provider<NewRestaurantViewItemMapper> newRestaurantViewItemMapperProvider;

  private Provider<OrderRefundModel> orderRefundModelProvider;

  private Provider<InstantTrackerHelper> instantTrackerHelperProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  /**
   * No qualifier annotation appears on this field or its constructor parameter, so the graph has
   * to resolve a single BooleanPreference binding for it. The factory cannot tell which stored
   * flag the preference reads.
   */
  private Provider<BooleanPreference> booleanPreferenceProvider;

  private Provider<CommonAddressModel> commonAddressModelProvider;

  private Provider<DecisionModel> decisionModelProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  /**
   * This is the last provider and maps to the final constructor argument. A new dependency has to
   * be added at the matching position in the fields, the constructor, get() and
   * createHomeViewModel.
   */
  private Provider<FavoriteRestaurantChanges> favoriteRestaurantChangesProvider;

  /**
   * Takes the providers in the same order as createHomeViewModel's parameters and does no null
   * checks. A null provider is accepted here and only fails with a NullPointerException once get()
   * calls it.
   */
  public HomeViewModel_Factory(Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<FavoriteRestaurantsModel> favoriteRestaurantsModelProvider,
      Provider<NewRestaurantsModel> newRestaurantsModelProvider,
      Provider<OrderHistoryModel> orderHistoryModelProvider, Provider<UserModel> userModelProvider,
      Provider<JokerModel> jokerModelProvider,
      Provider<GamificationModel> gamificationModelProvider,
      Provider<BanabiModel> banabiModelProvider, Provider<MahalleModel> mahalleModelProvider,
      Provider<DiscoveryService> discoveryServiceProvider,
      Provider<GamificationService> gamificationServiceProvider,
      Provider<JokerTimer> jokerTimerProvider,
      Provider<UserPrefsDataStore> userPrefsDataStoreProvider,
      Provider<BannerTrackingHelper> bannerTrackingHelperProvider,
      Provider<OmnitureConfigDataStore> omnitureConfigDataStoreProvider,
      Provider<HomeBrazeManager> homeBrazeManagerProvider,
      Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider,
      Provider<FavoriteRestaurantViewItemMapper> favoriteRestaurantViewItemMapperProvider,
      Provider<NewRestaurantViewItemMapper> newRestaurantViewItemMapperProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<InstantTrackerHelper> instantTrackerHelperProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<BooleanPreference> booleanPreferenceProvider,
      Provider<CommonAddressModel> commonAddressModelProvider,
      Provider<DecisionModel> decisionModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<FavoriteRestaurantChanges> favoriteRestaurantChangesProvider) {
    // These are plain assignments with no get() calls, so constructing the factory creates no
    // dependency and cannot fail on a dependency's own setup.
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.favoriteRestaurantsModelProvider = favoriteRestaurantsModelProvider;
    this.newRestaurantsModelProvider = newRestaurantsModelProvider;
    this.orderHistoryModelProvider = orderHistoryModelProvider;
    this.userModelProvider = userModelProvider;
    this.jokerModelProvider = jokerModelProvider;
    this.gamificationModelProvider = gamificationModelProvider;
    this.banabiModelProvider = banabiModelProvider;
    this.mahalleModelProvider = mahalleModelProvider;
    this.discoveryServiceProvider = discoveryServiceProvider;
    this.gamificationServiceProvider = gamificationServiceProvider;
    this.jokerTimerProvider = jokerTimerProvider;
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
    this.bannerTrackingHelperProvider = bannerTrackingHelperProvider;
    this.omnitureConfigDataStoreProvider = omnitureConfigDataStoreProvider;
    this.homeBrazeManagerProvider = homeBrazeManagerProvider;
    this.deepLinkNavigationHolderProvider = deepLinkNavigationHolderProvider;
    this.favoriteRestaurantViewItemMapperProvider = favoriteRestaurantViewItemMapperProvider;
    this.newRestaurantViewItemMapperProvider = newRestaurantViewItemMapperProvider;
    this.orderRefundModelProvider = orderRefundModelProvider;
    this.instantTrackerHelperProvider = instantTrackerHelperProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
    this.commonAddressModelProvider = commonAddressModelProvider;
    this.decisionModelProvider = decisionModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.favoriteRestaurantChangesProvider = favoriteRestaurantChangesProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right, so chosenCatalogModelProvider is resolved first and
    // favoriteRestaurantChangesProvider last. If any provider throws, the later ones are not asked
    // and no HomeViewModel is created. Each parameter of createHomeViewModel has a distinct type,
    // so passing these in the wrong order fails to compile rather than silently swapping values.
    return createHomeViewModel(chosenCatalogModelProvider.get(), favoriteRestaurantsModelProvider.get(), newRestaurantsModelProvider.get(), orderHistoryModelProvider.get(), userModelProvider.get(), jokerModelProvider.get(), gamificationModelProvider.get(), banabiModelProvider.get(), mahalleModelProvider.get(), discoveryServiceProvider.get(), gamificationServiceProvider.get(), jokerTimerProvider.get(), userPrefsDataStoreProvider.get(), bannerTrackingHelperProvider.get(), omnitureConfigDataStoreProvider.get(), homeBrazeManagerProvider.get(), deepLinkNavigationHolderProvider.get(), favoriteRestaurantViewItemMapperProvider.get(), newRestaurantViewItemMapperProvider.get(), orderRefundModelProvider.get(), instantTrackerHelperProvider.get(), trackerFactoryProvider.get(), omnitureDataManagerProvider.get(), booleanPreferenceProvider.get(), commonAddressModelProvider.get(), decisionModelProvider.get(), userCredentialsDataStoreProvider.get(), favoriteRestaurantChangesProvider.get());
  }

  /**
   * Static entry point that builds the view model from instances already resolved, so code that
   * holds the objects directly can create a HomeViewModel without any Provider. get() also goes
   * through it, so both paths share one construction call.
   */
  public static HomeViewModel createHomeViewModel(ChosenCatalogModel chosenCatalogModel,
      FavoriteRestaurantsModel favoriteRestaurantsModel, NewRestaurantsModel newRestaurantsModel,
      OrderHistoryModel orderHistoryModel, UserModel userModel, JokerModel jokerModel,
      GamificationModel gamificationModel, BanabiModel banabiModel, MahalleModel mahalleModel,
      DiscoveryService discoveryService, GamificationService gamificationService,
      JokerTimer jokerTimer, UserPrefsDataStore userPrefsDataStore,
      BannerTrackingHelper bannerTrackingHelper, OmnitureConfigDataStore omnitureConfigDataStore,
      HomeBrazeManager homeBrazeManager, DeepLinkNavigationHolder deepLinkNavigationHolder,
      FavoriteRestaurantViewItemMapper favoriteRestaurantViewItemMapper,
      NewRestaurantViewItemMapper newRestaurantViewItemMapper,
      OrderRefundModel orderRefundModel, InstantTrackerHelper instantTrackerHelper,
      TrackerFactory trackerFactory, OmnitureDataManager omnitureDataManager,
      BooleanPreference booleanPreference, CommonAddressModel commonAddressModel,
      DecisionModel decisionModel, UserCredentialsDataStore userCredentialsDataStore,
      FavoriteRestaurantChanges favoriteRestaurantChanges) {
    // Passes every argument straight through in declared order, with no checks or transformations.
    // HomeViewModel receives exactly the instances given here, including any nulls.
    return new HomeViewModel(chosenCatalogModel, favoriteRestaurantsModel, newRestaurantsModel, orderHistoryModel, userModel, jokerModel, gamificationModel, banabiModel, mahalleModel, discoveryService, gamificationService, jokerTimer, userPrefsDataStore, bannerTrackingHelper, omnitureConfigDataStore, homeBrazeManager, deepLinkNavigationHolder, favoriteRestaurantViewItemMapper, newRestaurantViewItemMapper, orderRefundModel, instantTrackerHelper, trackerFactory, omnitureDataManager, booleanPreference, commonAddressModel, decisionModel, userCredentialsDataStore, favoriteRestaurantChanges);
  }
}
