/*
 * Dagger factory for CheckoutViewModel. It stores one provider per dependency. get resolves all
 * nine at call time and forwards them to newInstance, which calls the constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout;

import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutBrazeManager;
import com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket.CheckoutBasketEpoxyMapper;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutDataTuple;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentModel;
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.CheckoutDataModel;
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.CheckoutOperationModel;
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.CheckoutMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private Provider<CheckoutDataModel> dataModelProvider;

  private Provider<CheckoutOperationModel> operationModelProvider;

  private Provider<CheckoutBasketEpoxyMapper> basketMapperProvider;

  private Provider<PaymentModel> paymentModelProvider;

  private Provider<CheckoutDataTuple> dataTupleProvider;

  private Provider<CheckoutMessageProvider> messageProviderProvider;

  private Provider<CheckoutBrazeManager> brazeManagerProvider;

  private Provider<ConfigStore> configStoreProvider;

  private Provider<OmnitureDataManager> omnitureManagerProvider;

  /**
   * Only stores the providers, so no dependency is created until get runs.
   */
  public CheckoutViewModel_Factory(Provider<CheckoutDataModel> dataModelProvider,
      Provider<CheckoutOperationModel> operationModelProvider,
      Provider<CheckoutBasketEpoxyMapper> basketMapperProvider,
      Provider<PaymentModel> paymentModelProvider, Provider<CheckoutDataTuple> dataTupleProvider,
      Provider<CheckoutMessageProvider> messageProviderProvider,
      Provider<CheckoutBrazeManager> brazeManagerProvider,
      Provider<ConfigStore> configStoreProvider,
      Provider<OmnitureDataManager> omnitureManagerProvider) {
    this.dataModelProvider = dataModelProvider;
    this.operationModelProvider = operationModelProvider;
    this.basketMapperProvider = basketMapperProvider;
    this.paymentModelProvider = paymentModelProvider;
    this.dataTupleProvider = dataTupleProvider;
    this.messageProviderProvider = messageProviderProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.configStoreProvider = configStoreProvider;
    this.omnitureManagerProvider = omnitureManagerProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Every get calls each provider again, so the bindings' scopes decide whether view models
    // share instances. Java evaluates arguments left to right, so dependencies are resolved in
    // this argument order.
    return newInstance(dataModelProvider.get(), operationModelProvider.get(), basketMapperProvider.get(), paymentModelProvider.get(), dataTupleProvider.get(), messageProviderProvider.get(), brazeManagerProvider.get(), configStoreProvider.get(), omnitureManagerProvider.get());
  }

  /**
   * Takes the dependencies in the constructor's order: data model, operation model, basket mapper,
   * payment model, data tuple, message provider, Braze manager, config store, Omniture manager. A
   * caller can pass its own instances here.
   */
  public static CheckoutViewModel newInstance(CheckoutDataModel dataModel,
      CheckoutOperationModel operationModel, CheckoutBasketEpoxyMapper basketMapper,
      PaymentModel paymentModel, CheckoutDataTuple dataTuple,
      CheckoutMessageProvider messageProvider, CheckoutBrazeManager brazeManager,
      ConfigStore configStore, OmnitureDataManager omnitureManager) {
    // This is a direct constructor call, with no null checks made on the arguments.
    return new CheckoutViewModel(dataModel, operationModel, basketMapper, paymentModel, dataTuple, messageProvider, brazeManager, configStore, omnitureManager);
  }
}
