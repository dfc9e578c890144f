/*
 * Supplies PaymentItemsModel to Dagger by pulling the restaurant info, saved card and wallet list
 * models from their providers and passing them to the constructor in that order. Each get() builds
 * a new PaymentItemsModel, and whether its dependencies are shared depends on how the providers
 * are scoped.
 */
package com.evvirix.app.lorvimex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentItemsModel_Factory implements Factory<PaymentItemsModel> {
  private final Provider<RestaurantMainInfoModel> restaurantMainInfoModelProvider;

  private final Provider<CustomerCreditCardsModel> customerCreditCardsModelProvider;

  private final Provider<WalletAccountListModel> walletAccountListModelProvider;

  public PaymentItemsModel_Factory(
      Provider<RestaurantMainInfoModel> restaurantMainInfoModelProvider,
      Provider<CustomerCreditCardsModel> customerCreditCardsModelProvider,
      Provider<WalletAccountListModel> walletAccountListModelProvider) {
    this.restaurantMainInfoModelProvider = restaurantMainInfoModelProvider;
    this.customerCreditCardsModelProvider = customerCreditCardsModelProvider;
    this.walletAccountListModelProvider = walletAccountListModelProvider;
  }

  @Override
  public PaymentItemsModel get() {
    // Argument order matches the constructor; the three parameters have distinct types, so passing
    // them out of order fails to compile instead of wiring the wrong model.
    return new PaymentItemsModel(
        restaurantMainInfoModelProvider.get(),
        customerCreditCardsModelProvider.get(),
        walletAccountListModelProvider.get());
  }

  public static Factory<PaymentItemsModel> create(
      Provider<RestaurantMainInfoModel> restaurantMainInfoModelProvider,
      Provider<CustomerCreditCardsModel> customerCreditCardsModelProvider,
      Provider<WalletAccountListModel> walletAccountListModelProvider) {
    return new PaymentItemsModel_Factory(
        restaurantMainInfoModelProvider,
        customerCreditCardsModelProvider,
        walletAccountListModelProvider);
  }
}
