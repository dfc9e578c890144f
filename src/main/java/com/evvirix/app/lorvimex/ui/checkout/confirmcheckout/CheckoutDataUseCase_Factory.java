/*
 * Builds CheckoutDataUseCase objects for dependency injection by keeping one javax.inject Provider
 * for each constructor argument and resolving them on demand. The constructor only stores the
 * nineteen providers, so nothing is resolved until get() runs. get() pulls one value from each
 * provider in declaration order and hands them to the static newInstance. newInstance passes them,
 * in the same positional order, to the CheckoutDataUseCase constructor. Callers that already hold
 * resolved objects can skip the providers and call newInstance directly.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout;

import com.evvirix.app.lorvimex.data.local.DateModel;
import com.evvirix.app.lorvimex.data.local.LastAppliedFilterDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.PaymentModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.WalletModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.data.remote.CatalogService;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.basket.BasketFooterDataMapper;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.DefaultPaymentSelector;
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel;
import com.evvirix.app.lorvimex.ui.other.order.AdjustOrderDataStore;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so the injection graph can use it as a Provider of
 * CheckoutDataUseCase. No result is cached here, so each get() call yields a new use case object.
 */
public final class CheckoutDataUseCase_Factory implements Factory<CheckoutDataUseCase> {
  /**
   * The provider fields are written once in the constructor and never reassigned in this class,
   * and get() is the only place that reads them. Each provider's own binding therefore decides
   * whether successive use cases share the same object, for example the same BasketModel.
   */
  private Provider<RestaurantDetailModel> restaurantDetailModelProvider;

  private Provider<WalletModel> walletModelProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<DateModel> dateModelProvider;

  private Provider<PaymentModel> paymentModelProvider;

  private Provider<AddressModel> addressModelProvider;

  private Provider<BasketModel> basketModelProvider;

  private Provider<RestaurantInfoModel> restaurantInfoModelProvider;

  private Provider<CatalogService> catalogServiceProvider;

  private Provider<BasketFooterDataMapper> basketFooterDataMapperProvider;

  private Provider<DefaultPaymentSelector> defaultPaymentSelectorProvider;

  private Provider<LastAppliedFilterDataStore> lastAppliedFilterDataStoreProvider;

  private Provider<JokerStateManager> jokerStateManagerProvider;

  private Provider<AdjustTracker> adjustTrackerProvider;

  private Provider<AdjustOrderDataStore> adjustOrderDataStoreProvider;

  private Provider<CheckoutBasketUseCase> checkoutBasketUseCaseProvider;

  private Provider<CheckoutDonationInfoUseCase> checkoutDonationInfoUseCaseProvider;

  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  private Provider<OrderService> orderServiceProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates any
   * dependency. None are null-checked here, so a null provider fails only later, with a
   * NullPointerException inside get().
   */
  public CheckoutDataUseCase_Factory(Provider<RestaurantDetailModel> restaurantDetailModelProvider,
      Provider<WalletModel> walletModelProvider, Provider<UserModel> userModelProvider,
      Provider<DateModel> dateModelProvider, Provider<PaymentModel> paymentModelProvider,
      Provider<AddressModel> addressModelProvider, Provider<BasketModel> basketModelProvider,
      Provider<RestaurantInfoModel> restaurantInfoModelProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<BasketFooterDataMapper> basketFooterDataMapperProvider,
      Provider<DefaultPaymentSelector> defaultPaymentSelectorProvider,
      Provider<LastAppliedFilterDataStore> lastAppliedFilterDataStoreProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<AdjustOrderDataStore> adjustOrderDataStoreProvider,
      Provider<CheckoutBasketUseCase> checkoutBasketUseCaseProvider,
      Provider<CheckoutDonationInfoUseCase> checkoutDonationInfoUseCaseProvider,
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<OrderService> orderServiceProvider) {
    this.restaurantDetailModelProvider = restaurantDetailModelProvider;
    this.walletModelProvider = walletModelProvider;
    this.userModelProvider = userModelProvider;
    this.dateModelProvider = dateModelProvider;
    this.paymentModelProvider = paymentModelProvider;
    this.addressModelProvider = addressModelProvider;
    this.basketModelProvider = basketModelProvider;
    this.restaurantInfoModelProvider = restaurantInfoModelProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.basketFooterDataMapperProvider = basketFooterDataMapperProvider;
    this.defaultPaymentSelectorProvider = defaultPaymentSelectorProvider;
    this.lastAppliedFilterDataStoreProvider = lastAppliedFilterDataStoreProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.adjustOrderDataStoreProvider = adjustOrderDataStoreProvider;
    this.checkoutBasketUseCaseProvider = checkoutBasketUseCaseProvider;
    this.checkoutDonationInfoUseCaseProvider = checkoutDonationInfoUseCaseProvider;
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  /**
   * Maps its arguments one to one, in the same order, onto the CheckoutDataUseCase constructor. It
   * performs no checks, so null or shared arguments reach the use case exactly as given. Passing
   * the same model objects here as to other consumers means they all work with one instance.
   */
  public static CheckoutDataUseCase newInstance(
      RestaurantDetailModel restaurantDetailModel,
      WalletModel walletModel,
      UserModel userModel,
      DateModel dateModel,
      PaymentModel paymentModel,
      AddressModel addressModel,
      BasketModel basketModel,
      RestaurantInfoModel restaurantInfoModel,
      CatalogService catalogService,
      BasketFooterDataMapper basketFooterDataMapper,
      DefaultPaymentSelector defaultPaymentSelector,
      LastAppliedFilterDataStore lastAppliedFilterDataStore,
      JokerStateManager jokerStateManager,
      AdjustTracker adjustTracker,
      AdjustOrderDataStore adjustOrderDataStore,
      CheckoutBasketUseCase checkoutBasketUseCase,
      CheckoutDonationInfoUseCase checkoutDonationInfoUseCase,
      VersionInfoDataStore versionInfoDataStore,
      OrderService orderService) {
    return new CheckoutDataUseCase(
        restaurantDetailModel,
        walletModel,
        userModel,
        dateModel,
        paymentModel,
        addressModel,
        basketModel,
        restaurantInfoModel,
        catalogService,
        basketFooterDataMapper,
        defaultPaymentSelector,
        lastAppliedFilterDataStore,
        jokerStateManager,
        adjustTracker,
        adjustOrderDataStore,
        checkoutBasketUseCase,
        checkoutDonationInfoUseCase,
        versionInfoDataStore,
        orderService);
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in the listed order, from
   * restaurantDetailModelProvider to orderServiceProvider. If one throws, the later ones are never
   * asked and no use case is built.
   */
  @Override
  public CheckoutDataUseCase get() {
    // Each call resolves every dependency again through its provider. The result therefore
    // reflects what the providers return at call time, not values captured when the factory was
    // built.
    return newInstance(
        restaurantDetailModelProvider.get(),
        walletModelProvider.get(),
        userModelProvider.get(),
        dateModelProvider.get(),
        paymentModelProvider.get(),
        addressModelProvider.get(),
        basketModelProvider.get(),
        restaurantInfoModelProvider.get(),
        catalogServiceProvider.get(),
        basketFooterDataMapperProvider.get(),
        defaultPaymentSelectorProvider.get(),
        lastAppliedFilterDataStoreProvider.get(),
        jokerStateManagerProvider.get(),
        adjustTrackerProvider.get(),
        adjustOrderDataStoreProvider.get(),
        checkoutBasketUseCaseProvider.get(),
        checkoutDonationInfoUseCaseProvider.get(),
        versionInfoDataStoreProvider.get(),
        orderServiceProvider.get());
  }
}
