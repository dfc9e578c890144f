/*
 * Supplies CheckoutViewModel to Dagger by gathering eighteen dependencies: the basket, user,
 * payment, wallet, address and restaurant models, filter and version data stores, Joker state and
 * timer, AdjustTracker and a TrackerFactory. The constructor and create only store the providers.
 * get resolves every provider and passes the results to newInstance, which calls the view model's
 * constructor. Three of the dependencies, AddressModel, CheckoutInfoModel and
 * CheckoutPaymentModel, are the types built by the other factories in this package, so
 * CheckoutViewModel sits at the top of that chain.
 */
package com.evvirix.app.lorvimex.ui.checkout;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.LastAppliedFilterDataStore;
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.PaymentModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.evvirix.app.lorvimex.ui.basket.BasketFooterDataMapper;
import com.evvirix.app.lorvimex.ui.common.RestaurantInfoModel;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;
import com.evvirix.app.lorvimex.ui.other.order.AdjustOrderDataStore;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailModel;
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * The fields hold providers rather than instances, so building the factory never creates a
   * dependency. Nothing is fetched until get runs.
   */
  private Provider<BasketModel> basketModelProvider;

  private Provider<UserModel> userModelProvider;

  /**
   * ChosenAddressModel reaches CheckoutViewModel both directly and through AddressModel,
   * CheckoutInfoModel and CheckoutPaymentModel. Whether all of these share one object depends on
   * how the providers are bound.
   */
  private Provider<AddressModel> addressModelProvider;

  private Provider<CheckoutPaymentModel> checkoutPaymentModelProvider;

  private Provider<CheckoutInfoModel> checkoutInfoModelProvider;

  private Provider<PaymentModel> paymentModelProvider;

  private Provider<WalletOtpModel> walletOtpModelProvider;

  private Provider<BasketFooterDataMapper> basketFooterDataMapperProvider;

  private Provider<LastAppliedFilterDataStore> lastAppliedFilterDataStoreProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<RestaurantInfoModel> restaurantInfoModelProvider;

  private Provider<JokerStateManager> jokerStateManagerProvider;

  private Provider<AdjustTracker> adjustTrackerProvider;

  private Provider<AdjustOrderDataStore> adjustOrderDataStoreProvider;

  private Provider<RestaurantDetailModel> restaurantDetailModelProvider;

  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  /**
   * TrackerFactory is the only dependency here whose package lies outside
   * com.evvirix.app.lorvimex.
   */
  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<JokerTimer> jokerTimerProvider;

  /**
   * Takes the providers in the same order as the view model's constructor parameters and stores
   * each one unchanged.
   */
  public CheckoutViewModel_Factory(Provider<BasketModel> basketModelProvider,
      Provider<UserModel> userModelProvider, Provider<AddressModel> addressModelProvider,
      Provider<CheckoutPaymentModel> checkoutPaymentModelProvider,
      Provider<CheckoutInfoModel> checkoutInfoModelProvider,
      Provider<PaymentModel> paymentModelProvider,
      Provider<WalletOtpModel> walletOtpModelProvider,
      Provider<BasketFooterDataMapper> basketFooterDataMapperProvider,
      Provider<LastAppliedFilterDataStore> lastAppliedFilterDataStoreProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<RestaurantInfoModel> restaurantInfoModelProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<AdjustOrderDataStore> adjustOrderDataStoreProvider,
      Provider<RestaurantDetailModel> restaurantDetailModelProvider,
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<TrackerFactory> trackerFactoryProvider, Provider<JokerTimer> jokerTimerProvider) {
    this.basketModelProvider = basketModelProvider;
    this.userModelProvider = userModelProvider;
    this.addressModelProvider = addressModelProvider;
    this.checkoutPaymentModelProvider = checkoutPaymentModelProvider;
    this.checkoutInfoModelProvider = checkoutInfoModelProvider;
    this.paymentModelProvider = paymentModelProvider;
    this.walletOtpModelProvider = walletOtpModelProvider;
    this.basketFooterDataMapperProvider = basketFooterDataMapperProvider;
    this.lastAppliedFilterDataStoreProvider = lastAppliedFilterDataStoreProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.restaurantInfoModelProvider = restaurantInfoModelProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.adjustOrderDataStoreProvider = adjustOrderDataStoreProvider;
    this.restaurantDetailModelProvider = restaurantDetailModelProvider;
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.jokerTimerProvider = jokerTimerProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameter list, for callers that prefer a
   * factory method.
   */
  public static CheckoutViewModel_Factory create(Provider<BasketModel> basketModelProvider,
      Provider<UserModel> userModelProvider, Provider<AddressModel> addressModelProvider,
      Provider<CheckoutPaymentModel> checkoutPaymentModelProvider,
      Provider<CheckoutInfoModel> checkoutInfoModelProvider,
      Provider<PaymentModel> paymentModelProvider,
      Provider<WalletOtpModel> walletOtpModelProvider,
      Provider<BasketFooterDataMapper> basketFooterDataMapperProvider,
      Provider<LastAppliedFilterDataStore> lastAppliedFilterDataStoreProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<RestaurantInfoModel> restaurantInfoModelProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<AdjustOrderDataStore> adjustOrderDataStoreProvider,
      Provider<RestaurantDetailModel> restaurantDetailModelProvider,
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<TrackerFactory> trackerFactoryProvider, Provider<JokerTimer> jokerTimerProvider) {
    return new CheckoutViewModel_Factory(basketModelProvider, userModelProvider, addressModelProvider, checkoutPaymentModelProvider, checkoutInfoModelProvider, paymentModelProvider, walletOtpModelProvider, basketFooterDataMapperProvider, lastAppliedFilterDataStoreProvider, chosenAddressModelProvider, restaurantInfoModelProvider, jokerStateManagerProvider, adjustTrackerProvider, adjustOrderDataStoreProvider, restaurantDetailModelProvider, versionInfoDataStoreProvider, trackerFactoryProvider, jokerTimerProvider);
  }

  @Override
  public CheckoutViewModel get() {
    // Calls get on all eighteen providers, left to right, every time this method runs. A provider
    // that throws stops the build before the constructor runs.
    return newInstance(basketModelProvider.get(), userModelProvider.get(), addressModelProvider.get(), checkoutPaymentModelProvider.get(), checkoutInfoModelProvider.get(), paymentModelProvider.get(), walletOtpModelProvider.get(), basketFooterDataMapperProvider.get(), lastAppliedFilterDataStoreProvider.get(), chosenAddressModelProvider.get(), restaurantInfoModelProvider.get(), jokerStateManagerProvider.get(), adjustTrackerProvider.get(), adjustOrderDataStoreProvider.get(), restaurantDetailModelProvider.get(), versionInfoDataStoreProvider.get(), trackerFactoryProvider.get(), jokerTimerProvider.get());
  }

  /**
   * Builds the view model without providers. The eighteen parameter types are all distinct, so an
   * argument in the wrong position is a compile error rather than a silent mix-up.
   */
  public static CheckoutViewModel newInstance(BasketModel basketModel, UserModel userModel,
      AddressModel addressModel, CheckoutPaymentModel checkoutPaymentModel,
      CheckoutInfoModel checkoutInfoModel, PaymentModel paymentModel,
      WalletOtpModel walletOtpModel, BasketFooterDataMapper basketFooterDataMapper,
      LastAppliedFilterDataStore lastAppliedFilterDataStore, ChosenAddressModel chosenAddressModel,
      RestaurantInfoModel restaurantInfoModel, JokerStateManager jokerStateManager,
      AdjustTracker adjustTracker, AdjustOrderDataStore adjustOrderDataStore,
      RestaurantDetailModel restaurantDetailModel, VersionInfoDataStore versionInfoDataStore,
      TrackerFactory trackerFactory, JokerTimer jokerTimer) {
    // Arguments pass straight through with no null checks here, so any null reaches
    // CheckoutViewModel as given.
    return new CheckoutViewModel(basketModel, userModel, addressModel, checkoutPaymentModel, checkoutInfoModel, paymentModel, walletOtpModel, basketFooterDataMapper, lastAppliedFilterDataStore, chosenAddressModel, restaurantInfoModel, jokerStateManager, adjustTracker, adjustOrderDataStore, restaurantDetailModel, versionInfoDataStore, trackerFactory, jokerTimer);
  }
}
