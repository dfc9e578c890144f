/*
 * Builds CheckoutInfoViewModel objects for Dagger from eighteen stored javax.inject.Provider
 * handles. Each get() asks every provider for a value and passes the results to the static
 * newInstance, which forwards them in the same order to the CheckoutInfoViewModel constructor.
 * newInstance also serves callers that already hold every dependency and want to skip the
 * providers. The providers are the factory's only state, and each get() call stands alone.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.model.AdManagementModel;
import com.evvirix.app.lorvimex.data.model.BanabiModel;
import com.evvirix.app.lorvimex.data.model.RepeatOrderModel;
import com.evvirix.app.lorvimex.data.model.RestaurantModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerModel;
import com.evvirix.app.lorvimex.data.model.order.OrderDetailModel;
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.ui.gamification.share.GamificationShareModel;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the dependency graph request a CheckoutInfoViewModel through
 * get(), keeping the constructor's long parameter list out of the graph.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutInfoViewModel_Factory implements Factory<CheckoutInfoViewModel> {
  // Like every provider field here, this is assigned only in the constructor and read only in
  // get(), so creating the factory calls none of the providers.
  private Provider<RateOrderViewTypeMapper> rateOrderViewTypeMapperProvider;

  private Provider<OrderHistoryModel> orderHistoryModelProvider;

  private Provider<OrderDetailModel> orderDetailModelProvider;

  private Provider<RateOurAppModel> rateOurAppModelProvider;

  private Provider<RestaurantModel> restaurantModelProvider;

  // GamificationShareModel and GamificationModel are separate types, as are OrderHistoryModel and
  // OrderDetailModel. Mixing them up in the argument lists fails to compile rather than passing
  // the wrong object.
  private Provider<GamificationShareModel> gamificationShareModelProvider;

  private Provider<RepeatOrderModel> repeatOrderModelProvider;

  private Provider<OrderService> orderServiceProvider;

  private Provider<DiscoveryService> discoveryServiceProvider;

  private Provider<JokerModel> jokerModelProvider;

  private Provider<JokerTimer> jokerTimerProvider;

  private Provider<GamificationModel> gamificationModelProvider;

  private Provider<AdManagementModel> adManagementModelProvider;

  private Provider<BanabiModel> banabiModelProvider;

  private Provider<PersistentEventStore> persistentEventStoreProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<CheckoutInfoBrazeManager> checkoutInfoBrazeManagerProvider;

  // ErrorHandler appears once here, so its position at the end of the argument lists is
  // unambiguous for the compiler.
  private Provider<ErrorHandler> errorHandlerProvider;

  // Copies each provider into the field of the same name; nothing is validated. A null provider
  // surfaces as a NullPointerException only on the first get().
  public CheckoutInfoViewModel_Factory(Provider<RateOrderViewTypeMapper> rateOrderViewTypeMapperProvider,
      Provider<OrderHistoryModel> orderHistoryModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<RateOurAppModel> rateOurAppModelProvider,
      Provider<RestaurantModel> restaurantModelProvider,
      Provider<GamificationShareModel> gamificationShareModelProvider,
      Provider<RepeatOrderModel> repeatOrderModelProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<DiscoveryService> discoveryServiceProvider, Provider<JokerModel> jokerModelProvider,
      Provider<JokerTimer> jokerTimerProvider,
      Provider<GamificationModel> gamificationModelProvider,
      Provider<AdManagementModel> adManagementModelProvider,
      Provider<BanabiModel> banabiModelProvider,
      Provider<PersistentEventStore> persistentEventStoreProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<CheckoutInfoBrazeManager> checkoutInfoBrazeManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.rateOrderViewTypeMapperProvider = rateOrderViewTypeMapperProvider;
    this.orderHistoryModelProvider = orderHistoryModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.rateOurAppModelProvider = rateOurAppModelProvider;
    this.restaurantModelProvider = restaurantModelProvider;
    this.gamificationShareModelProvider = gamificationShareModelProvider;
    this.repeatOrderModelProvider = repeatOrderModelProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.discoveryServiceProvider = discoveryServiceProvider;
    this.jokerModelProvider = jokerModelProvider;
    this.jokerTimerProvider = jokerTimerProvider;
    this.gamificationModelProvider = gamificationModelProvider;
    this.adManagementModelProvider = adManagementModelProvider;
    this.banabiModelProvider = banabiModelProvider;
    this.persistentEventStoreProvider = persistentEventStoreProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.checkoutInfoBrazeManagerProvider = checkoutInfoBrazeManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // One call makes eighteen provider calls, left to right in field order, then one constructor
  // call. If, say, the ninth provider (discoveryServiceProvider) throws, the first eight have
  // already been called and no view model is created.
  @Override
  public CheckoutInfoViewModel get() {
    // Which objects the view model receives, new or reused, depends on how each provider is bound.
    // The same JokerTimer type is also requested by the basket view model's factory.
    return newInstance(rateOrderViewTypeMapperProvider.get(), orderHistoryModelProvider.get(), orderDetailModelProvider.get(), rateOurAppModelProvider.get(), restaurantModelProvider.get(), gamificationShareModelProvider.get(), repeatOrderModelProvider.get(), orderServiceProvider.get(), discoveryServiceProvider.get(), jokerModelProvider.get(), jokerTimerProvider.get(), gamificationModelProvider.get(), adManagementModelProvider.get(), banabiModelProvider.get(), persistentEventStoreProvider.get(), omnitureDataManagerProvider.get(), checkoutInfoBrazeManagerProvider.get(), errorHandlerProvider.get());
  }

  // Hands the eighteen dependencies, unchanged and in order, to the CheckoutInfoViewModel
  // constructor. get() relies on this method, so a change to the constructor's parameters must be
  // copied here and into get() together.
  public static CheckoutInfoViewModel newInstance(RateOrderViewTypeMapper rateOrderViewTypeMapper,
      OrderHistoryModel orderHistoryModel, OrderDetailModel orderDetailModel,
      RateOurAppModel rateOurAppModel, RestaurantModel restaurantModel,
      GamificationShareModel gamificationShareModel, RepeatOrderModel repeatOrderModel,
      OrderService orderService, DiscoveryService discoveryService, JokerModel jokerModel,
      JokerTimer jokerTimer, GamificationModel gamificationModel,
      AdManagementModel adManagementModel, BanabiModel banabiModel,
      PersistentEventStore persistentEventStore, OmnitureDataManager omnitureDataManager,
      CheckoutInfoBrazeManager checkoutInfoBrazeManager, ErrorHandler errorHandler) {
    return new CheckoutInfoViewModel(rateOrderViewTypeMapper, orderHistoryModel, orderDetailModel, rateOurAppModel, restaurantModel, gamificationShareModel, repeatOrderModel, orderService, discoveryService, jokerModel, jokerTimer, gamificationModel, adManagementModel, banabiModel, persistentEventStore, omnitureDataManager, checkoutInfoBrazeManager, errorHandler);
  }
}
