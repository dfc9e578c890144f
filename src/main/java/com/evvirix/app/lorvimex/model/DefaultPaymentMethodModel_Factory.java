/*
 * Supplies DefaultPaymentMethodModel instances by holding one javax.inject Provider per
 * constructor dependency. Each get call asks every provider for a value and builds a new model, so
 * the lifetime of each dependency depends on the provider passed in. create is a static shortcut
 * to the constructor.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPaymentMethodModel_Factory implements Factory<DefaultPaymentMethodModel> {
  private final Provider<CustomerCreditCardsModel> customerCreditCardsModelProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<WalletAccountListModel> walletAccountListModelProvider;

  public DefaultPaymentMethodModel_Factory(
      Provider<CustomerCreditCardsModel> customerCreditCardsModelProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<WalletAccountListModel> walletAccountListModelProvider) {
    this.customerCreditCardsModelProvider = customerCreditCardsModelProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.walletAccountListModelProvider = walletAccountListModelProvider;
  }

  @Override
  public DefaultPaymentMethodModel get() {
    // Arguments follow the model constructor's parameter order: credit cards, app data, basket,
    // then wallet list. Adding a constructor parameter means adding a matching Provider field,
    // constructor argument and create parameter here.
    return new DefaultPaymentMethodModel(
        customerCreditCardsModelProvider.get(),
        appDataManagerProvider.get(),
        basketManagerProvider.get(),
        walletAccountListModelProvider.get());
  }

  public static Factory<DefaultPaymentMethodModel> create(
      Provider<CustomerCreditCardsModel> customerCreditCardsModelProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<WalletAccountListModel> walletAccountListModelProvider) {
    return new DefaultPaymentMethodModel_Factory(
        customerCreditCardsModelProvider,
        appDataManagerProvider,
        basketManagerProvider,
        walletAccountListModelProvider);
  }
}
