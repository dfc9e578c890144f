/*
 * Constructs RestaurantDetailViewModel from seventeen dependencies, each held in its own provider.
 * The constructor or create() stores the providers. get() resolves all seventeen in a fixed order
 * and passes them to newInstance, which is the only call of the view model constructor in this
 * factory. Several inputs have factories of their own in this package:
 * FavoriteIconStateGenerator_Factory, RestaurantAlertMapper_Factory, RestaurantDataFetcher_Factory
 * and RestaurantDetailBrazeManager_Factory. RestaurantDataFetcher_Factory in turn takes
 * RestaurantDetailModel and RestaurantMenuModel, so building one view model can pull in a deep
 * chain of objects.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.FavoriteRestaurantsModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel;
import com.evvirix.app.lorvimex.ui.gamification.share.GamificationShareModel;
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseArgsMapper;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundleMapper;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestaurantDetailViewModel_Factory implements Factory<RestaurantDetailViewModel> {
  /**
   * Providers stay unresolved until get(), so creating the factory builds none of the seventeen
   * dependencies. The field order mirrors the view model's constructor parameters.
   */
  private Provider<RestaurantInfoModel> restaurantInfoModelProvider;

  private Provider<FavoriteRestaurantsModel> favoriteRestaurantsModelProvider;

  private Provider<GamificationShareModel> gamificationShareModelProvider;

  private Provider<JokerModel> jokerModelProvider;

  private Provider<JokerTiersDataStore> jokerTiersDataStoreProvider;

  private Provider<BasketModel> basketModelProvider;

  /**
   * FavoriteIconStateGenerator_Factory in this package can supply this generator from a
   * UserCredentialsDataStore.
   */
  private Provider<FavoriteIconStateGenerator> favoriteIconStateGeneratorProvider;

  private Provider<RestaurantAlertMapper> restaurantAlertMapperProvider;

  private Provider<JokerOfferBundleMapper> jokerOfferBundleMapperProvider;

  private Provider<ImageShowcaseArgsMapper> imageShowcaseArgsMapperProvider;

  private Provider<AdjustTracker> adjustTrackerProvider;

  /**
   * The same JokerStateManager type is also injected into RestaurantDetailFragment and
   * RestaurantTagFragment by their members injectors. Whether they all share one instance depends
   * on the binding's scope.
   */
  private Provider<JokerStateManager> jokerStateManagerProvider;

  /**
   * RestaurantDataFetcher_Factory builds the fetcher from six providers of its own, so resolving
   * this one can also construct the detail and menu models.
   */
  private Provider<RestaurantDataFetcher> restaurantDataFetcherProvider;

  private Provider<RestaurantDetailBrazeManager> restaurantDetailBrazeManagerProvider;

  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  /**
   * A null provider is stored as given and only fails, with a NullPointerException, at the first
   * get().
   */
  public RestaurantDetailViewModel_Factory(Provider<RestaurantInfoModel> restaurantInfoModelProvider,
      Provider<FavoriteRestaurantsModel> favoriteRestaurantsModelProvider,
      Provider<GamificationShareModel> gamificationShareModelProvider,
      Provider<JokerModel> jokerModelProvider,
      Provider<JokerTiersDataStore> jokerTiersDataStoreProvider,
      Provider<BasketModel> basketModelProvider,
      Provider<FavoriteIconStateGenerator> favoriteIconStateGeneratorProvider,
      Provider<RestaurantAlertMapper> restaurantAlertMapperProvider,
      Provider<JokerOfferBundleMapper> jokerOfferBundleMapperProvider,
      Provider<ImageShowcaseArgsMapper> imageShowcaseArgsMapperProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<RestaurantDataFetcher> restaurantDataFetcherProvider,
      Provider<RestaurantDetailBrazeManager> restaurantDetailBrazeManagerProvider,
      Provider<UserOAuth2Service> userOAuth2ServiceProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.restaurantInfoModelProvider = restaurantInfoModelProvider;
    this.favoriteRestaurantsModelProvider = favoriteRestaurantsModelProvider;
    this.gamificationShareModelProvider = gamificationShareModelProvider;
    this.jokerModelProvider = jokerModelProvider;
    this.jokerTiersDataStoreProvider = jokerTiersDataStoreProvider;
    this.basketModelProvider = basketModelProvider;
    this.favoriteIconStateGeneratorProvider = favoriteIconStateGeneratorProvider;
    this.restaurantAlertMapperProvider = restaurantAlertMapperProvider;
    this.jokerOfferBundleMapperProvider = jokerOfferBundleMapperProvider;
    this.imageShowcaseArgsMapperProvider = imageShowcaseArgsMapperProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.restaurantDataFetcherProvider = restaurantDataFetcherProvider;
    this.restaurantDetailBrazeManagerProvider = restaurantDetailBrazeManagerProvider;
    this.userOAuth2ServiceProvider = userOAuth2ServiceProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the seventeen providers in the same order.
   */
  public static RestaurantDetailViewModel_Factory create(
      Provider<RestaurantInfoModel> restaurantInfoModelProvider,
      Provider<FavoriteRestaurantsModel> favoriteRestaurantsModelProvider,
      Provider<GamificationShareModel> gamificationShareModelProvider,
      Provider<JokerModel> jokerModelProvider,
      Provider<JokerTiersDataStore> jokerTiersDataStoreProvider,
      Provider<BasketModel> basketModelProvider,
      Provider<FavoriteIconStateGenerator> favoriteIconStateGeneratorProvider,
      Provider<RestaurantAlertMapper> restaurantAlertMapperProvider,
      Provider<JokerOfferBundleMapper> jokerOfferBundleMapperProvider,
      Provider<ImageShowcaseArgsMapper> imageShowcaseArgsMapperProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<RestaurantDataFetcher> restaurantDataFetcherProvider,
      Provider<RestaurantDetailBrazeManager> restaurantDetailBrazeManagerProvider,
      Provider<UserOAuth2Service> userOAuth2ServiceProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new RestaurantDetailViewModel_Factory(restaurantInfoModelProvider, favoriteRestaurantsModelProvider, gamificationShareModelProvider, jokerModelProvider, jokerTiersDataStoreProvider, basketModelProvider, favoriteIconStateGeneratorProvider, restaurantAlertMapperProvider, jokerOfferBundleMapperProvider, imageShowcaseArgsMapperProvider, adjustTrackerProvider, jokerStateManagerProvider, restaurantDataFetcherProvider, restaurantDetailBrazeManagerProvider, userOAuth2ServiceProvider, trackerFactoryProvider, omnitureDataManagerProvider);
  }

  @Override
  public RestaurantDetailViewModel get() {
    // Each call resolves every provider again, left to right, and builds a new view model. If one
    // provider throws, the later ones are never asked and no view model is created.
    return newInstance(restaurantInfoModelProvider.get(), favoriteRestaurantsModelProvider.get(), gamificationShareModelProvider.get(), jokerModelProvider.get(), jokerTiersDataStoreProvider.get(), basketModelProvider.get(), favoriteIconStateGeneratorProvider.get(), restaurantAlertMapperProvider.get(), jokerOfferBundleMapperProvider.get(), imageShowcaseArgsMapperProvider.get(), adjustTrackerProvider.get(), jokerStateManagerProvider.get(), restaurantDataFetcherProvider.get(), restaurantDetailBrazeManagerProvider.get(), userOAuth2ServiceProvider.get(), trackerFactoryProvider.get(), omnitureDataManagerProvider.get());
  }

  /**
   * Takes already built dependencies instead of providers, so the view model can also be
   * constructed without a Dagger graph.
   */
  public static RestaurantDetailViewModel newInstance(RestaurantInfoModel restaurantInfoModel,
      FavoriteRestaurantsModel favoriteRestaurantsModel,
      GamificationShareModel gamificationShareModel, JokerModel jokerModel,
      JokerTiersDataStore jokerTiersDataStore, BasketModel basketModel,
      FavoriteIconStateGenerator favoriteIconStateGenerator,
      RestaurantAlertMapper restaurantAlertMapper, JokerOfferBundleMapper jokerOfferBundleMapper,
      ImageShowcaseArgsMapper imageShowcaseArgsMapper, AdjustTracker adjustTracker,
      JokerStateManager jokerStateManager, RestaurantDataFetcher restaurantDataFetcher,
      RestaurantDetailBrazeManager restaurantDetailBrazeManager,
      UserOAuth2Service userOAuth2Service, TrackerFactory trackerFactory,
      OmnitureDataManager omnitureDataManager) {
    // Arguments go through in declaration order. Every parameter type is distinct, so reordering
    // the constructor without updating this call fails at compile time.
    return new RestaurantDetailViewModel(restaurantInfoModel, favoriteRestaurantsModel, gamificationShareModel, jokerModel, jokerTiersDataStore, basketModel, favoriteIconStateGenerator, restaurantAlertMapper, jokerOfferBundleMapper, imageShowcaseArgsMapper, adjustTracker, jokerStateManager, restaurantDataFetcher, restaurantDetailBrazeManager, userOAuth2Service, trackerFactory, omnitureDataManager);
  }
}
