/*
 * Builds a BottomNavigationViewModel from eleven dependencies: location state, basket, joker model
 * and state, coupons, swimlanes, order history, favourite restaurants, credentials and a
 * BottomNavigationBrazeManager. The constructor stores one Provider per dependency. get resolves
 * all eleven in a fixed order and hands them to newInstance, which passes them positionally to the
 * view-model constructor. Each get call produces a new view model because the factory keeps no
 * instance.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.CouponModel;
import com.evvirix.app.lorvimex.data.model.FavoriteRestaurantsModel;
import com.evvirix.app.lorvimex.data.model.SwimlaneModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel;
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationStateModel;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerOmnitureHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BottomNavigationViewModel_Factory implements Factory<BottomNavigationViewModel> {
  /**
   * The Providers are read only inside get, so constructing this factory builds none of the
   * models.
   */
  private final Provider<GeoLocationStateModel> geoLocationStateModelProvider;

  private final Provider<BasketModel> basketModelProvider;

  private final Provider<JokerModel> jokerModelProvider;

  private final Provider<CouponModel> couponModelProvider;

  private final Provider<SwimlaneModel> swimlaneModelProvider;

  private final Provider<OrderHistoryModel> orderHistoryModelProvider;

  private final Provider<JokerStateManager> jokerStateManagerProvider;

  private final Provider<JokerOmnitureHelper> jokerOmnitureHelperProvider;

  /**
   * This Provider can be backed by BottomNavigationBrazeManager_Factory, so asking it for a value
   * can in turn resolve a ChosenCatalogModel and a BrazeManager.
   */
  private final Provider<BottomNavigationBrazeManager> bottomNavigationBrazeManagerProvider;

  private final Provider<FavoriteRestaurantsModel> favoriteRestaurantsModelProvider;

  private final Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  /**
   * Parameters, fields and the arguments in get share one order. All eleven types differ, so a
   * misplaced argument fails to compile rather than swapping dependencies silently.
   */
  public BottomNavigationViewModel_Factory(
      Provider<GeoLocationStateModel> geoLocationStateModelProvider,
      Provider<BasketModel> basketModelProvider,
      Provider<JokerModel> jokerModelProvider, Provider<CouponModel> couponModelProvider,
      Provider<SwimlaneModel> swimlaneModelProvider,
      Provider<OrderHistoryModel> orderHistoryModelProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<JokerOmnitureHelper> jokerOmnitureHelperProvider,
      Provider<BottomNavigationBrazeManager> bottomNavigationBrazeManagerProvider,
      Provider<FavoriteRestaurantsModel> favoriteRestaurantsModelProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    this.geoLocationStateModelProvider = geoLocationStateModelProvider;
    this.basketModelProvider = basketModelProvider;
    this.jokerModelProvider = jokerModelProvider;
    this.couponModelProvider = couponModelProvider;
    this.swimlaneModelProvider = swimlaneModelProvider;
    this.orderHistoryModelProvider = orderHistoryModelProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.jokerOmnitureHelperProvider = jokerOmnitureHelperProvider;
    this.bottomNavigationBrazeManagerProvider = bottomNavigationBrazeManagerProvider;
    this.favoriteRestaurantsModelProvider = favoriteRestaurantsModelProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
  }

  @Override
  public BottomNavigationViewModel get() {
    // Every Provider is asked for a value on each call, in parameter order. An exception from one
    // Provider stops construction before the later Providers are read.
    return newInstance(geoLocationStateModelProvider.get(), basketModelProvider.get(), jokerModelProvider.get(), couponModelProvider.get(), swimlaneModelProvider.get(), orderHistoryModelProvider.get(), jokerStateManagerProvider.get(), jokerOmnitureHelperProvider.get(), bottomNavigationBrazeManagerProvider.get(), favoriteRestaurantsModelProvider.get(), userCredentialsDataStoreProvider.get());
  }

  /**
   * Static entry point that skips the Providers, for callers that already hold all eleven objects.
   */
  public static BottomNavigationViewModel newInstance(
      GeoLocationStateModel geoLocationStateModel, BasketModel basketModel,
      JokerModel jokerModel, CouponModel couponModel, SwimlaneModel swimlaneModel,
      OrderHistoryModel orderHistoryModel, JokerStateManager jokerStateManager,
      JokerOmnitureHelper jokerOmnitureHelper,
      BottomNavigationBrazeManager bottomNavigationBrazeManager,
      FavoriteRestaurantsModel favoriteRestaurantsModel,
      UserCredentialsDataStore userCredentialsDataStore) {
    return new BottomNavigationViewModel(geoLocationStateModel, basketModel, jokerModel, couponModel, swimlaneModel, orderHistoryModel, jokerStateManager, jokerOmnitureHelper, bottomNavigationBrazeManager, favoriteRestaurantsModel, userCredentialsDataStore);
  }
}
