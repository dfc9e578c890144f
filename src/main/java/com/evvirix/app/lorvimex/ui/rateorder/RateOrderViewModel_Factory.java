/*
 * Supplies RateOrderViewModel objects from fourteen providers. create and the constructor only
 * store them. Each get() resolves every provider once and passes the results, in constructor
 * order, to newInstance, which calls the view model constructor. Several of the dependencies come
 * from factories in this package, so one get() can build a tree of objects. For example, the use
 * case pulls in a PaymentService and a comment model, and the credit card model pulls in a
 * PaymentService of its own.
 */
package com.evvirix.app.lorvimex.ui.rateorder;

import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.ui.checkout.mapping.TipViewStateMapper;
import com.lorvimex.braze.BrazeManager;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RateOrderViewModel_Factory implements Factory<RateOrderViewModel> {
  private Provider<UserModel> userModelProvider;

  private Provider<CatalogService> catalogServiceProvider;

  private Provider<RateOrderUseCase> rateOrderUseCaseProvider;

  /**
   * When backed by TippedOrderStore_Factory, each call returns a new store, so each view model
   * starts with its own store unless the binding is scoped.
   */
  private Provider<TippedOrderStore> tippedOrderStoreProvider;

  /**
   * TipViewStateMapper is requested here directly and again inside RateOrderTipViewStateMapper;
   * the two are the same object only if the binding is scoped.
   */
  private Provider<TipViewStateMapper> tipViewStateMapperProvider;

  private Provider<RateOrderTipViewStateMapper> rateOrderTipViewStateMapperProvider;

  private Provider<RateOrderCommentHintMapper> rateOrderCommentHintMapperProvider;

  private Provider<RateOrderEnableMapper> rateOrderEnableMapperProvider;

  private Provider<RateOrderOmnitureTipAmountMapper> rateOrderOmnitureTipAmountMapperProvider;

  /**
   * This model and RateOrderUseCase both depend on PaymentService, so one get() may resolve that
   * service twice.
   */
  private Provider<RateOrderCreditCardsModel> rateOrderCreditCardsModelProvider;

  /**
   * Supplies CoroutineDispatchers, so the view model takes its dispatchers from the graph rather
   * than choosing them itself.
   */
  private Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private Provider<BrazeManager> brazeManagerProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  /**
   * Stores the fourteen providers without calling them, so building the factory creates no
   * services or mappers.
   */
  public RateOrderViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<RateOrderUseCase> rateOrderUseCaseProvider,
      Provider<TippedOrderStore> tippedOrderStoreProvider,
      Provider<TipViewStateMapper> tipViewStateMapperProvider,
      Provider<RateOrderTipViewStateMapper> rateOrderTipViewStateMapperProvider,
      Provider<RateOrderCommentHintMapper> rateOrderCommentHintMapperProvider,
      Provider<RateOrderEnableMapper> rateOrderEnableMapperProvider,
      Provider<RateOrderOmnitureTipAmountMapper> rateOrderOmnitureTipAmountMapperProvider,
      Provider<RateOrderCreditCardsModel> rateOrderCreditCardsModelProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    this.userModelProvider = userModelProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.rateOrderUseCaseProvider = rateOrderUseCaseProvider;
    this.tippedOrderStoreProvider = tippedOrderStoreProvider;
    this.tipViewStateMapperProvider = tipViewStateMapperProvider;
    this.rateOrderTipViewStateMapperProvider = rateOrderTipViewStateMapperProvider;
    this.rateOrderCommentHintMapperProvider = rateOrderCommentHintMapperProvider;
    this.rateOrderEnableMapperProvider = rateOrderEnableMapperProvider;
    this.rateOrderOmnitureTipAmountMapperProvider = rateOrderOmnitureTipAmountMapperProvider;
    this.rateOrderCreditCardsModelProvider = rateOrderCreditCardsModelProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  /**
   * Same as the constructor; the parameters must keep this order because create passes them
   * straight through.
   */
  public static RateOrderViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<RateOrderUseCase> rateOrderUseCaseProvider,
      Provider<TippedOrderStore> tippedOrderStoreProvider,
      Provider<TipViewStateMapper> tipViewStateMapperProvider,
      Provider<RateOrderTipViewStateMapper> rateOrderTipViewStateMapperProvider,
      Provider<RateOrderCommentHintMapper> rateOrderCommentHintMapperProvider,
      Provider<RateOrderEnableMapper> rateOrderEnableMapperProvider,
      Provider<RateOrderOmnitureTipAmountMapper> rateOrderOmnitureTipAmountMapperProvider,
      Provider<RateOrderCreditCardsModel> rateOrderCreditCardsModelProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    return new RateOrderViewModel_Factory(userModelProvider, catalogServiceProvider, rateOrderUseCaseProvider, tippedOrderStoreProvider, tipViewStateMapperProvider, rateOrderTipViewStateMapperProvider, rateOrderCommentHintMapperProvider, rateOrderEnableMapperProvider, rateOrderOmnitureTipAmountMapperProvider, rateOrderCreditCardsModelProvider, coroutineDispatchersProvider, brazeManagerProvider, omnitureDataManagerProvider, trackerFactoryProvider);
  }

  @Override
  public RateOrderViewModel get() {
    // Providers are resolved left to right. If one throws, the providers after it are skipped and
    // no view model is created. Unscoped dependencies are rebuilt for each view model.
    return newInstance(userModelProvider.get(), catalogServiceProvider.get(), rateOrderUseCaseProvider.get(), tippedOrderStoreProvider.get(), tipViewStateMapperProvider.get(), rateOrderTipViewStateMapperProvider.get(), rateOrderCommentHintMapperProvider.get(), rateOrderEnableMapperProvider.get(), rateOrderOmnitureTipAmountMapperProvider.get(), rateOrderCreditCardsModelProvider.get(), coroutineDispatchersProvider.get(), brazeManagerProvider.get(), omnitureDataManagerProvider.get(), trackerFactoryProvider.get());
  }

  /**
   * The parameter order mirrors the RateOrderViewModel constructor. All fourteen declared types
   * differ, so a reordering fails to compile instead of swapping values.
   */
  public static RateOrderViewModel newInstance(UserModel userModel,
      CatalogService catalogService, RateOrderUseCase rateOrderUseCase,
      TippedOrderStore tippedOrderStore, TipViewStateMapper tipViewStateMapper,
      RateOrderTipViewStateMapper rateOrderTipViewStateMapper,
      RateOrderCommentHintMapper rateOrderCommentHintMapper,
      RateOrderEnableMapper rateOrderEnableMapper,
      RateOrderOmnitureTipAmountMapper rateOrderOmnitureTipAmountMapper,
      RateOrderCreditCardsModel rateOrderCreditCardsModel,
      CoroutineDispatchers coroutineDispatchers, BrazeManager brazeManager,
      OmnitureDataManager omnitureDataManager, TrackerFactory trackerFactory) {
    return new RateOrderViewModel(userModel, catalogService, rateOrderUseCase, tippedOrderStore, tipViewStateMapper, rateOrderTipViewStateMapper, rateOrderCommentHintMapper, rateOrderEnableMapper, rateOrderOmnitureTipAmountMapper, rateOrderCreditCardsModel, coroutineDispatchers, brazeManager, omnitureDataManager, trackerFactory);
  }
}
