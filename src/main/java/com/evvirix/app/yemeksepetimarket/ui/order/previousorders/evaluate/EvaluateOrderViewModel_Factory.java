/*
 * Creates EvaluateOrderViewModel instances from eight dependencies. The constructor stores one
 * Provider per dependency. get pulls a value from each Provider and forwards them to newInstance,
 * which calls the view model constructor. newInstance can also be called directly with ready-made
 * objects, skipping the Providers. The argument order in get, in newInstance and in the
 * constructor call must stay aligned with the view model constructor's parameter list.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate;

import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore;
import com.evvirix.app.yemeksepetimarket.ui.order.detail.datasource.OrderDetailRepository;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.PreviousOrdersMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationPaymentInfoMapper;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipOptionMapper;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationTipStateMapper;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.datasource.EvaluateOrderRepository;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.domain.EvaluationDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EvaluateOrderViewModel_Factory implements Factory<EvaluateOrderViewModel> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are resolved only when get
   * runs. Each get may receive new or shared instances, depending on how they are bound.
   */
  private Provider<EvaluationDataModel> evaluationDataModelProvider;

  private Provider<EvaluateOrderRepository> evaluateOrderRepositoryProvider;

  private Provider<OrderDetailRepository> orderDetailRepositoryProvider;

  private Provider<EvaluationTipOptionMapper> evaluationTipOptionMapperProvider;

  private Provider<EvaluationPaymentInfoMapper> evaluationPaymentInfoMapperProvider;

  private Provider<EvaluationTipStateMapper> evaluationTipStateMapperProvider;

  private Provider<ConfigStore> configStoreProvider;

  private Provider<PreviousOrdersMessageProvider> previousOrdersMessageProviderProvider;

  /**
   * Only stores the eight Providers; none of them is queried here, so building the factory never
   * builds a dependency.
   */
  public EvaluateOrderViewModel_Factory(Provider<EvaluationDataModel> evaluationDataModelProvider,
      Provider<EvaluateOrderRepository> evaluateOrderRepositoryProvider,
      Provider<OrderDetailRepository> orderDetailRepositoryProvider,
      Provider<EvaluationTipOptionMapper> evaluationTipOptionMapperProvider,
      Provider<EvaluationPaymentInfoMapper> evaluationPaymentInfoMapperProvider,
      Provider<EvaluationTipStateMapper> evaluationTipStateMapperProvider,
      Provider<ConfigStore> configStoreProvider,
      Provider<PreviousOrdersMessageProvider> previousOrdersMessageProviderProvider) {
    this.evaluationDataModelProvider = evaluationDataModelProvider;
    this.evaluateOrderRepositoryProvider = evaluateOrderRepositoryProvider;
    this.orderDetailRepositoryProvider = orderDetailRepositoryProvider;
    this.evaluationTipOptionMapperProvider = evaluationTipOptionMapperProvider;
    this.evaluationPaymentInfoMapperProvider = evaluationPaymentInfoMapperProvider;
    this.evaluationTipStateMapperProvider = evaluationTipStateMapperProvider;
    this.configStoreProvider = configStoreProvider;
    this.previousOrdersMessageProviderProvider = previousOrdersMessageProviderProvider;
  }

  @Override
  public EvaluateOrderViewModel get() {
    // Providers are queried left to right in parameter order. If one throws, no view model is
    // built and the later Providers are never queried. Every call builds a separate view model, so
    // a caller that needs a single instance must keep the one it got.
    return newInstance(evaluationDataModelProvider.get(), evaluateOrderRepositoryProvider.get(), orderDetailRepositoryProvider.get(), evaluationTipOptionMapperProvider.get(), evaluationPaymentInfoMapperProvider.get(), evaluationTipStateMapperProvider.get(), configStoreProvider.get(), previousOrdersMessageProviderProvider.get());
  }

  /**
   * Passes its arguments straight to the EvaluateOrderViewModel constructor in the same order,
   * with no checks of its own.
   */
  public static EvaluateOrderViewModel newInstance(EvaluationDataModel evaluationDataModel,
      EvaluateOrderRepository evaluateOrderRepository,
      OrderDetailRepository orderDetailRepository,
      EvaluationTipOptionMapper evaluationTipOptionMapper,
      EvaluationPaymentInfoMapper evaluationPaymentInfoMapper,
      EvaluationTipStateMapper evaluationTipStateMapper, ConfigStore configStore,
      PreviousOrdersMessageProvider previousOrdersMessageProvider) {
    return new EvaluateOrderViewModel(evaluationDataModel, evaluateOrderRepository, orderDetailRepository, evaluationTipOptionMapper, evaluationPaymentInfoMapper, evaluationTipStateMapper, configStore, previousOrdersMessageProvider);
  }
}
