/*
 * Assembles CheckoutDataModel from eight dependencies covering addresses, stores, checkout, saved
 * cards, configuration, the basket id, the basket and payment options. The constructor only stores
 * the eight providers, and nothing is resolved until get(). get() asks each provider once and
 * passes the results through newInstance to the model's constructor. Each get() therefore builds a
 * new model, while the dependencies are as shared or as fresh as their providers make them.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.domain;

import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentModel;
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutRepository;
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.CreditCardRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutDataModel_Factory implements Factory<CheckoutDataModel> {
  /**
   * One provider per constructor argument, in the same order as newInstance's parameters.
   */
  private Provider<AvailableAddressListUseCase> availableAddressListUseCaseProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<CheckoutRepository> checkoutRepositoryProvider;

  private Provider<CreditCardRepository> creditCardRepositoryProvider;

  private Provider<ConfigStore> configStoreProvider;

  private Provider<BasketIdUseCase> basketIdUseCaseProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  private Provider<PaymentModel> paymentModelProvider;

  public CheckoutDataModel_Factory(Provider<AvailableAddressListUseCase> availableAddressListUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<ConfigStore> configStoreProvider, Provider<BasketIdUseCase> basketIdUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<PaymentModel> paymentModelProvider) {
    this.availableAddressListUseCaseProvider = availableAddressListUseCaseProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.configStoreProvider = configStoreProvider;
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.paymentModelProvider = paymentModelProvider;
  }

  @Override
  public CheckoutDataModel get() {
    // Resolution follows the parameter list, from the address-list use case through to the payment
    // model. A provider that throws stops the build before the model is constructed.
    return newInstance(availableAddressListUseCaseProvider.get(), storeRepositoryProvider.get(), checkoutRepositoryProvider.get(), creditCardRepositoryProvider.get(), configStoreProvider.get(), basketIdUseCaseProvider.get(), basketRepositoryProvider.get(), paymentModelProvider.get());
  }

  /**
   * For callers whose eight values are already at hand. BasketIdUseCase reaches the model directly
   * here, and also indirectly as a dependency of AvailableAddressListUseCase.
   */
  public static CheckoutDataModel newInstance(AvailableAddressListUseCase availableAddressListUseCase,
      StoreRepository storeRepository, CheckoutRepository checkoutRepository,
      CreditCardRepository creditCardRepository, ConfigStore configStore,
      BasketIdUseCase basketIdUseCase, BasketRepository basketRepository,
      PaymentModel paymentModel) {
    return new CheckoutDataModel(availableAddressListUseCase, storeRepository, checkoutRepository, creditCardRepository, configStore, basketIdUseCase, basketRepository, paymentModel);
  }
}
