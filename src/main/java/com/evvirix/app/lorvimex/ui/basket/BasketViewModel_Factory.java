/*
 * Builds BasketViewModel objects for Dagger from seventeen stored javax.inject.Provider handles.
 * get() takes one value from each provider and passes them to the static newInstance, which calls
 * the BasketViewModel constructor with the arguments in the same order. newInstance can also be
 * called directly with ready-made dependencies, which skips the providers entirely. Between calls,
 * the factory holds only the providers it was built with.
 */
package com.evvirix.app.lorvimex.ui.basket;

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.CouponModel;
import com.evvirix.app.lorvimex.data.model.RepeatOrderModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, this class is how the graph gets a BasketViewModel through get(), without
 * knowing the view model's constructor.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  // Set once in the constructor and read only in get(); no provider is called until a view model
  // is requested.
  private Provider<BasketModel> basketModelProvider;

  // CouponModel and BasketCouponModel are distinct types, as are BasketModel and
  // BasketCrossSellModel. The compiler therefore rejects a swap between them, unlike a swap
  // between two parameters of one type.
  private Provider<CouponModel> couponModelProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<RepeatOrderModel> repeatOrderModelProvider;

  private Provider<BasketCrossSellModel> basketCrossSellModelProvider;

  private Provider<CrossSellUseCase> crossSellUseCaseProvider;

  private Provider<BasketCouponModel> basketCouponModelProvider;

  private Provider<BasketPreviousOrderRestaurantsUseCase> basketPreviousOrderRestaurantsUseCaseProvider;

  private Provider<BasketEpoxyItemsMapper> basketEpoxyItemsMapperProvider;

  private Provider<BasketFooterDataMapper> basketFooterDataMapperProvider;

  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<JokerStateManager> jokerStateManagerProvider;

  private Provider<RestaurantInfoModel> restaurantInfoModelProvider;

  private Provider<AdjustTracker> adjustTrackerProvider;

  private Provider<BasketBrazeManager> basketBrazeManagerProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<JokerTimer> jokerTimerProvider;

  // Stores each provider in the field of the same name without null checks. A null provider
  // surfaces as a NullPointerException only when get() dereferences it.
  public BasketViewModel_Factory(Provider<BasketModel> basketModelProvider,
      Provider<CouponModel> couponModelProvider, Provider<UserModel> userModelProvider,
      Provider<RepeatOrderModel> repeatOrderModelProvider,
      Provider<BasketCrossSellModel> basketCrossSellModelProvider,
      Provider<CrossSellUseCase> crossSellUseCaseProvider,
      Provider<BasketCouponModel> basketCouponModelProvider,
      Provider<BasketPreviousOrderRestaurantsUseCase> basketPreviousOrderRestaurantsUseCaseProvider,
      Provider<BasketEpoxyItemsMapper> basketEpoxyItemsMapperProvider,
      Provider<BasketFooterDataMapper> basketFooterDataMapperProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<RestaurantInfoModel> restaurantInfoModelProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<BasketBrazeManager> basketBrazeManagerProvider,
      Provider<TrackerFactory> trackerFactoryProvider, Provider<JokerTimer> jokerTimerProvider) {
    this.basketModelProvider = basketModelProvider;
    this.couponModelProvider = couponModelProvider;
    this.userModelProvider = userModelProvider;
    this.repeatOrderModelProvider = repeatOrderModelProvider;
    this.basketCrossSellModelProvider = basketCrossSellModelProvider;
    this.crossSellUseCaseProvider = crossSellUseCaseProvider;
    this.basketCouponModelProvider = basketCouponModelProvider;
    this.basketPreviousOrderRestaurantsUseCaseProvider = basketPreviousOrderRestaurantsUseCaseProvider;
    this.basketEpoxyItemsMapperProvider = basketEpoxyItemsMapperProvider;
    this.basketFooterDataMapperProvider = basketFooterDataMapperProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.restaurantInfoModelProvider = restaurantInfoModelProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.basketBrazeManagerProvider = basketBrazeManagerProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.jokerTimerProvider = jokerTimerProvider;
  }

  // Produces a view model by resolving every dependency at call time. With seventeen providers,
  // one get() makes seventeen provider calls, left to right in field order, then one constructor
  // call.
  @Override
  public BasketViewModel get() {
    // If any provider throws, no BasketViewModel is built, and the providers before it in the
    // argument list have already run. Whether repeated get() calls see the same BasketModel or
    // JokerTimer objects is decided by the providers' bindings, not here.
    return newInstance(basketModelProvider.get(), couponModelProvider.get(), userModelProvider.get(), repeatOrderModelProvider.get(), basketCrossSellModelProvider.get(), crossSellUseCaseProvider.get(), basketCouponModelProvider.get(), basketPreviousOrderRestaurantsUseCaseProvider.get(), basketEpoxyItemsMapperProvider.get(), basketFooterDataMapperProvider.get(), userCredentialsDataStoreProvider.get(), jokerStateManagerProvider.get(), restaurantInfoModelProvider.get(), adjustTrackerProvider.get(), basketBrazeManagerProvider.get(), trackerFactoryProvider.get(), jokerTimerProvider.get());
  }

  // Passes the seventeen dependencies straight through to the BasketViewModel constructor, in
  // declaration order. Because get() delegates here, any change to that constructor must be
  // reflected both here and in get(), or the class stops compiling.
  public static BasketViewModel newInstance(BasketModel basketModel, CouponModel couponModel,
      UserModel userModel, RepeatOrderModel repeatOrderModel,
      BasketCrossSellModel basketCrossSellModel, CrossSellUseCase crossSellUseCase,
      BasketCouponModel basketCouponModel,
      BasketPreviousOrderRestaurantsUseCase basketPreviousOrderRestaurantsUseCase,
      BasketEpoxyItemsMapper basketEpoxyItemsMapper, BasketFooterDataMapper basketFooterDataMapper,
      UserCredentialsDataStore userCredentialsDataStore, JokerStateManager jokerStateManager,
      RestaurantInfoModel restaurantInfoModel, AdjustTracker adjustTracker,
      BasketBrazeManager basketBrazeManager, TrackerFactory trackerFactory,
      JokerTimer jokerTimer) {
    return new BasketViewModel(basketModel, couponModel, userModel, repeatOrderModel, basketCrossSellModel, crossSellUseCase, basketCouponModel, basketPreviousOrderRestaurantsUseCase, basketEpoxyItemsMapper, basketFooterDataMapper, userCredentialsDataStore, jokerStateManager, restaurantInfoModel, adjustTracker, basketBrazeManager, trackerFactory, jokerTimer);
  }
}
