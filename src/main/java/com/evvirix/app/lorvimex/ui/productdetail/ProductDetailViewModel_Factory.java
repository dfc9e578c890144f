/*
 * Supplies ProductDetailViewModel objects from twelve providers. create and the constructor only
 * store the providers. Each get() then resolves every provider once and passes the results, in
 * constructor order, to newInstance, which calls the view model constructor. newInstance can also
 * be called directly when all twelve dependencies are already at hand; it skips the providers
 * entirely. Several of the dependencies have factories of their own elsewhere in this package, so
 * one get() can build a chain of objects.
 */
package com.evvirix.app.lorvimex.ui.productdetail;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.ProductModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerState;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel;
import com.evvirix.app.lorvimex.ui.omniture.data.CrossSellProductStore;
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItemsMapper;
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.SelectedItemsMapper;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * Supplies an RxJava Observable of JokerState rather than a single state, so the view model
   * receives the stream itself and reads values from it later.
   */
  private Provider<Observable<JokerState>> jokerStateProvider;

  /**
   * When this provider is backed by ProductDetailViewItemsMapper_Factory, each call builds a new
   * mapper together with that mapper's own ArCoreAppChecker, JokerStateManager and
   * OptimizelyController.
   */
  private Provider<ProductDetailViewItemsMapper> itemsMapperProvider;

  private Provider<SelectedItemsMapper> selectedItemsMapperProvider;

  private Provider<ProductModel> productModelProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<RestaurantInfoModel> restaurantInfoModelProvider;

  private Provider<CrossSellProductStore> crossSellProductStoreProvider;

  /**
   * When backed by ProductDetailBrazeManager_Factory, each call also resolves a BrazeManager and
   * wraps it in a new ProductDetailBrazeManager.
   */
  private Provider<ProductDetailBrazeManager> productDetailBrazeManagerProvider;

  /**
   * JokerStateManager is requested both here and by the items mapper; the two receive the same
   * object only if its binding is scoped.
   */
  private Provider<JokerStateManager> jokerStateManagerProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the view
   * model's dependencies.
   */
  public ProductDetailViewModel_Factory(Provider<Observable<JokerState>> jokerStateProvider,
      Provider<ProductDetailViewItemsMapper> itemsMapperProvider,
      Provider<SelectedItemsMapper> selectedItemsMapperProvider,
      Provider<ProductModel> productModelProvider, Provider<BasketModel> basketModelProvider,
      Provider<RestaurantInfoModel> restaurantInfoModelProvider,
      Provider<CrossSellProductStore> crossSellProductStoreProvider,
      Provider<ProductDetailBrazeManager> productDetailBrazeManagerProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.jokerStateProvider = jokerStateProvider;
    this.itemsMapperProvider = itemsMapperProvider;
    this.selectedItemsMapperProvider = selectedItemsMapperProvider;
    this.productModelProvider = productModelProvider;
    this.basketModelProvider = basketModelProvider;
    this.restaurantInfoModelProvider = restaurantInfoModelProvider;
    this.crossSellProductStoreProvider = crossSellProductStoreProvider;
    this.productDetailBrazeManagerProvider = productDetailBrazeManagerProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  /**
   * Same as the constructor; the parameter order must match the constructor because several
   * parameters are only told apart by their generic type.
   */
  public static ProductDetailViewModel_Factory create(
      Provider<Observable<JokerState>> jokerStateProvider,
      Provider<ProductDetailViewItemsMapper> itemsMapperProvider,
      Provider<SelectedItemsMapper> selectedItemsMapperProvider,
      Provider<ProductModel> productModelProvider, Provider<BasketModel> basketModelProvider,
      Provider<RestaurantInfoModel> restaurantInfoModelProvider,
      Provider<CrossSellProductStore> crossSellProductStoreProvider,
      Provider<ProductDetailBrazeManager> productDetailBrazeManagerProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new ProductDetailViewModel_Factory(jokerStateProvider, itemsMapperProvider, selectedItemsMapperProvider, productModelProvider, basketModelProvider, restaurantInfoModelProvider, crossSellProductStoreProvider, productDetailBrazeManagerProvider, jokerStateManagerProvider, userCredentialsDataStoreProvider, trackerFactoryProvider, omnitureDataManagerProvider);
  }

  @Override
  public ProductDetailViewModel get() {
    // Providers are resolved left to right in Java argument order. If one throws, the providers
    // after it are never called and no view model is built. Unscoped dependencies are created
    // fresh for each view model.
    return newInstance(jokerStateProvider.get(), itemsMapperProvider.get(), selectedItemsMapperProvider.get(), productModelProvider.get(), basketModelProvider.get(), restaurantInfoModelProvider.get(), crossSellProductStoreProvider.get(), productDetailBrazeManagerProvider.get(), jokerStateManagerProvider.get(), userCredentialsDataStoreProvider.get(), trackerFactoryProvider.get(), omnitureDataManagerProvider.get());
  }

  /**
   * The argument order mirrors the ProductDetailViewModel constructor. Because all twelve declared
   * types differ, passing them in the wrong order fails to compile rather than silently swapping
   * values.
   */
  public static ProductDetailViewModel newInstance(Observable<JokerState> jokerState,
      ProductDetailViewItemsMapper itemsMapper, SelectedItemsMapper selectedItemsMapper,
      ProductModel productModel, BasketModel basketModel,
      RestaurantInfoModel restaurantInfoModel, CrossSellProductStore crossSellProductStore,
      ProductDetailBrazeManager productDetailBrazeManager, JokerStateManager jokerStateManager,
      UserCredentialsDataStore userCredentialsDataStore, TrackerFactory trackerFactory,
      OmnitureDataManager omnitureDataManager) {
    return new ProductDetailViewModel(jokerState, itemsMapper, selectedItemsMapper, productModel, basketModel, restaurantInfoModel, crossSellProductStore, productDetailBrazeManager, jokerStateManager, userCredentialsDataStore, trackerFactory, omnitureDataManager);
  }
}
