/*
 * Dagger factory for DiscoverFoodsViewModel that holds sixteen providers, one per constructor
 * argument. The constructor and create only store the providers, and nothing is resolved until
 * get. get asks each provider for an instance in declaration order and hands the results to
 * newInstance. newInstance calls the view model constructor by position. Adding, removing or
 * reordering a dependency therefore means updating the fields, both constructors, get and
 * newInstance in the same order.
 */
package com.evvirix.app.lorvimex.ui.discover.foods;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.local.FilterConfigDataStore;
import com.evvirix.app.lorvimex.data.local.LastAppliedFilterDataStore;
import com.evvirix.app.lorvimex.data.local.SearchDataStore;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.SearchModel;
import com.evvirix.app.lorvimex.data.remote.request.SearchRequestBuilder;
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel;
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundleMapper;
import com.lorvimex.braze.BrazeManager;
import com.lorvimex.omniture.TrackerFactory;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverFoodsViewModel_Factory implements Factory<DiscoverFoodsViewModel> {
  // The factory holds providers rather than instances, so each get resolves values according to
  // each provider's own scoping.
  private Provider<SearchModel> searchModel;

  private Provider<ChosenCatalogModel> chosenCatalogModel;

  private Provider<ChosenAddressModel> chosenAddressModel;

  private Provider<RestaurantInfoModel> restaurantInfoModel;

  private Provider<UserCredentialsDataStore> userCredentialsDataStore;

  private Provider<SearchDataStore> searchDataStore;

  private Provider<FilterConfigDataStore> filterConfigDataStore;

  private Provider<LastAppliedFilterDataStore> lastAppliedFilterDataStore;

  private Provider<DiscoverFoodUiItemMapper> discoverFoodUiItemMapper;

  private Provider<SearchRequestBuilder> searchRequestBuilder;

  private Provider<JokerOfferBundleMapper> jokerOfferBundleMapper;

  private Provider<AdjustTracker> adjustTracker;

  private Provider<BrazeManager> brazeManager;

  private Provider<TrackerFactory> trackerFactory;

  private Provider<OptimizelyController> optimizelyController;

  private Provider<BasketModel> basketModel;

  // Only stores the providers; no dependency is requested while the factory is being built.
  public DiscoverFoodsViewModel_Factory(Provider<SearchModel> searchModel,
      Provider<ChosenCatalogModel> chosenCatalogModel,
      Provider<ChosenAddressModel> chosenAddressModel,
      Provider<RestaurantInfoModel> restaurantInfoModel,
      Provider<UserCredentialsDataStore> userCredentialsDataStore,
      Provider<SearchDataStore> searchDataStore,
      Provider<FilterConfigDataStore> filterConfigDataStore,
      Provider<LastAppliedFilterDataStore> lastAppliedFilterDataStore,
      Provider<DiscoverFoodUiItemMapper> discoverFoodUiItemMapper,
      Provider<SearchRequestBuilder> searchRequestBuilder,
      Provider<JokerOfferBundleMapper> jokerOfferBundleMapper,
      Provider<AdjustTracker> adjustTracker, Provider<BrazeManager> brazeManager,
      Provider<TrackerFactory> trackerFactory, Provider<OptimizelyController> optimizelyController,
      Provider<BasketModel> basketModel) {
    this.searchModel = searchModel;
    this.chosenCatalogModel = chosenCatalogModel;
    this.chosenAddressModel = chosenAddressModel;
    this.restaurantInfoModel = restaurantInfoModel;
    this.userCredentialsDataStore = userCredentialsDataStore;
    this.searchDataStore = searchDataStore;
    this.filterConfigDataStore = filterConfigDataStore;
    this.lastAppliedFilterDataStore = lastAppliedFilterDataStore;
    this.discoverFoodUiItemMapper = discoverFoodUiItemMapper;
    this.searchRequestBuilder = searchRequestBuilder;
    this.jokerOfferBundleMapper = jokerOfferBundleMapper;
    this.adjustTracker = adjustTracker;
    this.brazeManager = brazeManager;
    this.trackerFactory = trackerFactory;
    this.optimizelyController = optimizelyController;
    this.basketModel = basketModel;
  }

  // Static entry point that is equivalent to calling the constructor with the same sixteen
  // providers.
  public static DiscoverFoodsViewModel_Factory create(Provider<SearchModel> searchModel,
      Provider<ChosenCatalogModel> chosenCatalogModel,
      Provider<ChosenAddressModel> chosenAddressModel,
      Provider<RestaurantInfoModel> restaurantInfoModel,
      Provider<UserCredentialsDataStore> userCredentialsDataStore,
      Provider<SearchDataStore> searchDataStore,
      Provider<FilterConfigDataStore> filterConfigDataStore,
      Provider<LastAppliedFilterDataStore> lastAppliedFilterDataStore,
      Provider<DiscoverFoodUiItemMapper> discoverFoodUiItemMapper,
      Provider<SearchRequestBuilder> searchRequestBuilder,
      Provider<JokerOfferBundleMapper> jokerOfferBundleMapper,
      Provider<AdjustTracker> adjustTracker, Provider<BrazeManager> brazeManager,
      Provider<TrackerFactory> trackerFactory,
      Provider<OptimizelyController> optimizelyController, Provider<BasketModel> basketModel) {
    return new DiscoverFoodsViewModel_Factory(searchModel, chosenCatalogModel, chosenAddressModel, restaurantInfoModel, userCredentialsDataStore, searchDataStore, filterConfigDataStore, lastAppliedFilterDataStore, discoverFoodUiItemMapper, searchRequestBuilder, jokerOfferBundleMapper, adjustTracker, brazeManager, trackerFactory, optimizelyController, basketModel);
  }

  @Override
  public DiscoverFoodsViewModel get() {
    // Java evaluates the arguments left to right, so searchModel is resolved first and basketModel
    // last. If one provider throws, the providers after it are never asked.
    return newInstance(searchModel.get(), chosenCatalogModel.get(), chosenAddressModel.get(), restaurantInfoModel.get(), userCredentialsDataStore.get(), searchDataStore.get(), filterConfigDataStore.get(), lastAppliedFilterDataStore.get(), discoverFoodUiItemMapper.get(), searchRequestBuilder.get(), jokerOfferBundleMapper.get(), adjustTracker.get(), brazeManager.get(), trackerFactory.get(), optimizelyController.get(), basketModel.get());
  }

  // Builds the view model from already resolved instances, bypassing the providers.
  public static DiscoverFoodsViewModel newInstance(SearchModel searchModel,
      ChosenCatalogModel chosenCatalogModel, ChosenAddressModel chosenAddressModel,
      RestaurantInfoModel restaurantInfoModel, UserCredentialsDataStore userCredentialsDataStore,
      SearchDataStore searchDataStore, FilterConfigDataStore filterConfigDataStore,
      LastAppliedFilterDataStore lastAppliedFilterDataStore,
      DiscoverFoodUiItemMapper discoverFoodUiItemMapper, SearchRequestBuilder searchRequestBuilder,
      JokerOfferBundleMapper jokerOfferBundleMapper, AdjustTracker adjustTracker,
      BrazeManager brazeManager, TrackerFactory trackerFactory,
      OptimizelyController optimizelyController, BasketModel basketModel) {
    // This is a positional call. All sixteen parameter types differ, so passing arguments in the
    // wrong order shows up as a compile error rather than as silent miswiring.
    return new DiscoverFoodsViewModel(searchModel, chosenCatalogModel, chosenAddressModel, restaurantInfoModel, userCredentialsDataStore, searchDataStore, filterConfigDataStore, lastAppliedFilterDataStore, discoverFoodUiItemMapper, searchRequestBuilder, jokerOfferBundleMapper, adjustTracker, brazeManager, trackerFactory, optimizelyController, basketModel)
        ;
  }
}
