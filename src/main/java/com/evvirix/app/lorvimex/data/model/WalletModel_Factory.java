/*
 * Supplies WalletModel objects to Dagger from five stored Providers: BasketModel, PaymentService,
 * PaymentOAuth2Service, OmnitureWalletDataStore and ErrorHandler. The constructor and create only
 * store them. Each get() resolves all five once, in that order, and passes them through
 * newInstance to the WalletModel constructor, returning a new model per call.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.remote.PaymentOAuth2Service;
import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureWalletDataStore;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletModel_Factory implements Factory<WalletModel> {
  /**
   * BasketModel is itself a model type from this package, so resolving this provider may build a
   * further object graph before the wallet model exists.
   */
  private Provider<BasketModel> basketModelProvider;

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<PaymentOAuth2Service> paymentOAuth2ServiceProvider;

  private Provider<OmnitureWalletDataStore> omnitureWalletDataStoreProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  /**
   * No provider is resolved or null-checked here; failures show up only when get() runs.
   */
  public WalletModel_Factory(Provider<BasketModel> basketModelProvider, Provider<PaymentService> paymentServiceProvider, Provider<PaymentOAuth2Service> paymentOAuth2ServiceProvider, Provider<OmnitureWalletDataStore> omnitureWalletDataStoreProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.basketModelProvider = basketModelProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.paymentOAuth2ServiceProvider = paymentOAuth2ServiceProvider;
    this.omnitureWalletDataStoreProvider = omnitureWalletDataStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static WalletModel_Factory create(Provider<BasketModel> basketModelProvider, Provider<PaymentService> paymentServiceProvider, Provider<PaymentOAuth2Service> paymentOAuth2ServiceProvider, Provider<OmnitureWalletDataStore> omnitureWalletDataStoreProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new WalletModel_Factory(basketModelProvider, paymentServiceProvider, paymentOAuth2ServiceProvider, omnitureWalletDataStoreProvider, errorHandlerProvider);
  }

  /**
   * Builds the model from already-resolved objects; the arguments follow the WalletModel
   * constructor's order.
   */
  public static WalletModel newInstance(
      BasketModel basketModel,
      PaymentService paymentService,
      PaymentOAuth2Service paymentOAuth2Service,
      OmnitureWalletDataStore omnitureWalletDataStore,
      ErrorHandler errorHandler) {
    return new WalletModel(
        basketModel,
        paymentService,
        paymentOAuth2Service,
        omnitureWalletDataStore,
        errorHandler);
  }

  @Override
  public WalletModel get() {
    // The basket model comes first and the error handler last. Since the five types differ, the
    // order is fixed by type and cannot be mixed up silently.
    return newInstance(
        basketModelProvider.get(),
        paymentServiceProvider.get(),
        paymentOAuth2ServiceProvider.get(),
        omnitureWalletDataStoreProvider.get(),
        errorHandlerProvider.get());
  }
}
