/*
 * Builds ConfirmCheckoutViewModel objects for dependency injection, keeping one Provider for each
 * view model constructor argument. Construction stores twenty-one providers without resolving
 * them. get() resolves each one in turn and passes the results to the static newInstance, which
 * forwards them positionally to the ConfirmCheckoutViewModel constructor. One dependency is a
 * CheckoutDataUseCase provider, and several other types taken here, such as BasketModel,
 * PaymentModel, WalletModel and JokerStateManager, are also arguments of that use case. Whether
 * the view model and its use case see the same objects is decided by how those providers are
 * bound, not by this class.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.model.BasketModel;
import com.evvirix.app.lorvimex.data.model.PaymentModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.WalletModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;
import com.evvirix.app.lorvimex.ui.basket.BasketFooterDataMapper;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.CheckoutParametersMapper;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.CheckoutWalletParametersMapper;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.DonationViewStateMapper;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.SavedCreditCardParameterMapper;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping.TipViewStateMapper;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel;
import com.lorvimex.omniture.TrackerFactory;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Caches nothing, so every get() produces a distinct view model. Any reuse of one view model has
 * to come from the caller that keeps the result.
 */
public final class ConfirmCheckoutViewModel_Factory implements Factory<ConfirmCheckoutViewModel> {
  /**
   * Each provider is set once in the constructor and read only in get(). A provider is asked again
   * on every get() call, which matters for bindings that build a new object each time.
   */
  private Provider<BasketModel> basketModelProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<PaymentModel> paymentModelProvider;

  private Provider<WalletModel> walletModelProvider;

  /**
   * If this provider is backed by CheckoutDataUseCase_Factory, resolving it also pulls that use
   * case's own nineteen dependencies. It is resolved sixth, after the five model providers above.
   */
  private Provider<CheckoutDataUseCase> checkoutDataUseCaseProvider;

  private Provider<BasketFooterDataMapper> basketFooterDataMapperProvider;

  private Provider<CheckoutParametersMapper> checkoutParametersMapperProvider;

  private Provider<CheckoutWalletParametersMapper> checkoutWalletParametersMapperProvider;

  private Provider<SavedCreditCardParameterMapper> savedCreditCardParameterMapperProvider;

  private Provider<DonationViewStateMapper> donationViewStateMapperProvider;

  private Provider<TipViewStateMapper> tipViewStateMapperProvider;

  private Provider<WalletOtpModel> walletOtpModelProvider;

  private Provider<JokerStateManager> jokerStateManagerProvider;

  private Provider<AddressModel> addressModelProvider;

  private Provider<CheckoutBasketUseCase> checkoutBasketUseCaseProvider;

  private Provider<CheckoutDonationInfoUseCase> checkoutDonationInfoUseCaseProvider;

  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  private Provider<OptimizelyController> optimizelyControllerProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  /**
   * As the last argument, this provider is asked only after every other dependency has been
   * obtained.
   */
  private Provider<JokerTimer> jokerTimerProvider;

  /**
   * Only assigns fields, so no provider is called and nothing is null-checked. A null provider
   * surfaces as a NullPointerException only when get() runs.
   */
  public ConfirmCheckoutViewModel_Factory(Provider<BasketModel> basketModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<PaymentModel> paymentModelProvider, Provider<WalletModel> walletModelProvider,
      Provider<CheckoutDataUseCase> checkoutDataUseCaseProvider,
      Provider<BasketFooterDataMapper> basketFooterDataMapperProvider,
      Provider<CheckoutParametersMapper> checkoutParametersMapperProvider,
      Provider<CheckoutWalletParametersMapper> checkoutWalletParametersMapperProvider,
      Provider<SavedCreditCardParameterMapper> savedCreditCardParameterMapperProvider,
      Provider<DonationViewStateMapper> donationViewStateMapperProvider,
      Provider<TipViewStateMapper> tipViewStateMapperProvider,
      Provider<WalletOtpModel> walletOtpModelProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<AddressModel> addressModelProvider,
      Provider<CheckoutBasketUseCase> checkoutBasketUseCaseProvider,
      Provider<CheckoutDonationInfoUseCase> checkoutDonationInfoUseCaseProvider,
      Provider<UserOAuth2Service> userOAuth2ServiceProvider,
      Provider<OptimizelyController> optimizelyControllerProvider,
      Provider<TrackerFactory> trackerFactoryProvider, Provider<JokerTimer> jokerTimerProvider) {
    this.basketModelProvider = basketModelProvider;
    this.userModelProvider = userModelProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.paymentModelProvider = paymentModelProvider;
    this.walletModelProvider = walletModelProvider;
    this.checkoutDataUseCaseProvider = checkoutDataUseCaseProvider;
    this.basketFooterDataMapperProvider = basketFooterDataMapperProvider;
    this.checkoutParametersMapperProvider = checkoutParametersMapperProvider;
    this.checkoutWalletParametersMapperProvider = checkoutWalletParametersMapperProvider;
    this.savedCreditCardParameterMapperProvider = savedCreditCardParameterMapperProvider;
    this.donationViewStateMapperProvider = donationViewStateMapperProvider;
    this.tipViewStateMapperProvider = tipViewStateMapperProvider;
    this.walletOtpModelProvider = walletOtpModelProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.addressModelProvider = addressModelProvider;
    this.checkoutBasketUseCaseProvider = checkoutBasketUseCaseProvider;
    this.checkoutDonationInfoUseCaseProvider = checkoutDonationInfoUseCaseProvider;
    this.userOAuth2ServiceProvider = userOAuth2ServiceProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.jokerTimerProvider = jokerTimerProvider;
  }

  /**
   * Passes its twenty-one arguments straight to the ConfirmCheckoutViewModel constructor in the
   * same order, without checks. Code that already holds resolved objects can use it to build the
   * view model without any providers.
   */
  public static ConfirmCheckoutViewModel newInstance(
      BasketModel basketModel,
      UserModel userModel,
      ChosenAddressModel chosenAddressModel,
      PaymentModel paymentModel,
      WalletModel walletModel,
      CheckoutDataUseCase checkoutDataUseCase,
      BasketFooterDataMapper basketFooterDataMapper,
      CheckoutParametersMapper checkoutParametersMapper,
      CheckoutWalletParametersMapper checkoutWalletParametersMapper,
      SavedCreditCardParameterMapper savedCreditCardParameterMapper,
      DonationViewStateMapper donationViewStateMapper,
      TipViewStateMapper tipViewStateMapper,
      WalletOtpModel walletOtpModel,
      JokerStateManager jokerStateManager,
      AddressModel addressModel,
      CheckoutBasketUseCase checkoutBasketUseCase,
      CheckoutDonationInfoUseCase checkoutDonationInfoUseCase,
      UserOAuth2Service userOAuth2Service,
      OptimizelyController optimizelyController,
      TrackerFactory trackerFactory,
      JokerTimer jokerTimer) {
    return new ConfirmCheckoutViewModel(
        basketModel,
        userModel,
        chosenAddressModel,
        paymentModel,
        walletModel,
        checkoutDataUseCase,
        basketFooterDataMapper,
        checkoutParametersMapper,
        checkoutWalletParametersMapper,
        savedCreditCardParameterMapper,
        donationViewStateMapper,
        tipViewStateMapper,
        walletOtpModel,
        jokerStateManager,
        addressModel,
        checkoutBasketUseCase,
        checkoutDonationInfoUseCase,
        userOAuth2Service,
        optimizelyController,
        trackerFactory,
        jokerTimer);
  }

  /**
   * Left-to-right argument evaluation means the providers are asked in declaration order, from
   * basketModelProvider to jokerTimerProvider. An exception from one stops the rest from being
   * asked, and no view model is returned.
   */
  @Override
  public ConfirmCheckoutViewModel get() {
    // Each argument is the current result of its provider. Two view models built by successive
    // get() calls therefore share an object only when that provider returns the same instance both
    // times.
    return newInstance(
        basketModelProvider.get(),
        userModelProvider.get(),
        chosenAddressModelProvider.get(),
        paymentModelProvider.get(),
        walletModelProvider.get(),
        checkoutDataUseCaseProvider.get(),
        basketFooterDataMapperProvider.get(),
        checkoutParametersMapperProvider.get(),
        checkoutWalletParametersMapperProvider.get(),
        savedCreditCardParameterMapperProvider.get(),
        donationViewStateMapperProvider.get(),
        tipViewStateMapperProvider.get(),
        walletOtpModelProvider.get(),
        jokerStateManagerProvider.get(),
        addressModelProvider.get(),
        checkoutBasketUseCaseProvider.get(),
        checkoutDonationInfoUseCaseProvider.get(),
        userOAuth2ServiceProvider.get(),
        optimizelyControllerProvider.get(),
        trackerFactoryProvider.get(),
        jokerTimerProvider.get());
  }
}
